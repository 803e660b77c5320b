/*
 * Common parent of the collar enchantments. It binds each one to EnchantedWolves.COLLAR and the
 * head slot, keeps a max level per instance and a treasure flag that starts false, and holds a
 * list of other enchantments that m_5975_ consults.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.EnchantedWolves;

import java.util.ArrayList;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentBase extends Enchantment
{	
	/**
	 * Static and not final, so every subclass passes this same array to the Enchantment
	 * constructor.
	 */
	public static EquipmentSlot[] EQUIPMENT_SLOTS = {EquipmentSlot.HEAD};
	private final ArrayList<Enchantment> incompatibles;
	private final int maxLevel;
	private boolean isTreasure;
	
	public EnchantmentBase(Rarity rarityIn, int maxLevelin)
	{
		super(rarityIn, EnchantedWolves.COLLAR, EQUIPMENT_SLOTS);
		this.isTreasure = false;
		this.incompatibles = new ArrayList<Enchantment>();
		this.maxLevel = maxLevelin;
	}
	
	/**
	 * Returns this so it can be chained, and subclass constructors call it right after super.
	 */
	public EnchantmentBase setTreasure()
	{
		this.isTreasure = true;
		return this;
	}
	
	public int m_6586_()
	{
		return this.maxLevel;
	}
	
	@Override
    protected boolean m_5975_(Enchantment ench)
    {
        // With an empty incompatibles list the parent's result is returned unchanged.
        return super.m_5975_(ench) && !this.incompatibles.stream().anyMatch(
        	(enchantment) -> getRegistryType().isInstance(ench)
        );
    }
	
	@Override
	public boolean m_6591_()
    {
		return super.m_6591_() || this.isTreasure;
    }
	
	/**
	 * Hands out the live list, so callers register incompatibles by adding to it directly.
	 */
	public ArrayList<Enchantment> getIncompatibles()
	{
		return this.incompatibles;
	}	
}
