/*
 * Uncommon collar enchantment with a maximum level of 5 and no overrides of its own.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class PestPatrolEnchantment extends EnchantmentBase
{
	public PestPatrolEnchantment()
	{
		super(Enchantment.Rarity.UNCOMMON, 5);
	}
}
