/*
 * Very rare enchantment that takes its second base argument from the constructor and whose m_6591_
 * always returns true.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class TreasureEnchant extends EnchantmentBase {

    public TreasureEnchant(int maxLevelin) {
        super(Enchantment.Rarity.VERY_RARE, maxLevelin);
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
