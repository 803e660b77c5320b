/*
 * Uncommon collar enchantment with up to five levels and no behaviour of its own here.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class SmitingBiteEnchantment extends EnchantmentBase
{
	public SmitingBiteEnchantment()
	{
		super(Enchantment.Rarity.UNCOMMON, 5);
	}
}
