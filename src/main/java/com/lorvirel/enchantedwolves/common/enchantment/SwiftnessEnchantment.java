/*
 * Uncommon collar enchantment with up to three levels and no overrides in this class.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class SwiftnessEnchantment extends EnchantmentBase
{
	public SwiftnessEnchantment()
	{
		super(Enchantment.Rarity.UNCOMMON, 3);
	}
}
