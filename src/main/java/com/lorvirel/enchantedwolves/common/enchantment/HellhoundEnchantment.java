/*
 * Rare enchantment passing 2 as its second base argument, with a custom m_6183_ and an m_6175_
 * derived from it.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class HellhoundEnchantment extends EnchantmentBase {

    public HellhoundEnchantment(){
        super(Enchantment.Rarity.RARE, 2);
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        // Level 1 gives 10 and level 2 gives 30, rising by 20 per level.
        return 10 + 20*(enchantmentLevel-1);
    }

    @Override
    public int m_6175_(int enchantmentLevel) {
        // Adds 50 to EnchantmentBase's m_6183_, not to this class's override above.
        return super.m_6183_(enchantmentLevel) + 50;
    }

}
