/*
 * Common collar enchantment with up to five levels and no logic beyond EnchantmentBase.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class TraumaEnchantment extends EnchantmentBase
{
	public TraumaEnchantment()
	{
		super(Enchantment.Rarity.COMMON, 5);
	}
}
