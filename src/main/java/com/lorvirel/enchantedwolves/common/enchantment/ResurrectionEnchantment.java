/*
 * Very rare collar enchantment with three levels, marked treasure-only through setTreasure.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class ResurrectionEnchantment extends EnchantmentBase
{
	public ResurrectionEnchantment()
	{
		super(Enchantment.Rarity.VERY_RARE, 3);
		this.setTreasure();
	}
}
