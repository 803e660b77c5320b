/*
 * Very rare single-level collar enchantment that adds nothing to EnchantmentBase.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class TagTeamEnchantment extends EnchantmentBase
{
	public TagTeamEnchantment()
	{
		super(Enchantment.Rarity.VERY_RARE, 1);
	}
}
