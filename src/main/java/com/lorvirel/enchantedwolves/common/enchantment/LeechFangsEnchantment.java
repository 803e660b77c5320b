/*
 * Rare collar enchantment with up to three levels, defined here only by rarity and max level.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class LeechFangsEnchantment extends EnchantmentBase
{
	public LeechFangsEnchantment()
	{
		super(Enchantment.Rarity.RARE, 3);
	}
}
