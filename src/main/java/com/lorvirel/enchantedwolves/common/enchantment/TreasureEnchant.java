package com.lorvirel.enchantedwolves.common.enchantment;

import net.minecraft.enchantment.Enchantment;

public class TreasureEnchant extends EnchantmentBase {

    public TreasureEnchant(int maxLevelin) {
        super(Enchantment.Rarity.VERY_RARE, maxLevelin);
    }

    @Override
    public boolean func_185261_e() {
        return true;
    }
}
