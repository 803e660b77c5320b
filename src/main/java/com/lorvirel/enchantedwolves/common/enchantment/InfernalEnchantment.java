/*
 * Two-level collar enchantment that passes infernalBurnDuration from ConfigHandler to m_7311_ on a
 * living target whenever the wearer's head-slot item carries the registered INFERNAL entry.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class InfernalEnchantment extends EnchantmentBase
{
	public InfernalEnchantment()
	{
		super(Enchantment.Rarity.RARE, 2);
	}
	
	@Override
	public void m_7677_(LivingEntity entityLivingBaseIn, Entity entity, int level)
    {
		super.m_7677_(entityLivingBaseIn, entity, level);
		
		ItemStack collar = entityLivingBaseIn.m_6844_(EquipmentSlot.HEAD);

		if(entity instanceof LivingEntity)
		{
			// The lookup goes through EnchantmentRegistration.INFERNAL rather than this, and the
			// level is only tested against zero, so levels 1 and 2 give the same duration.
			if (EnchantmentHelper.m_44843_(EnchantmentRegistration.INFERNAL.get(), collar) > 0)
			{
				LivingEntity creature = (LivingEntity) entity;

				creature.m_7311_(ConfigHandler.CONFIG.infernalBurnDuration.get());
			}
		}
    }
}
