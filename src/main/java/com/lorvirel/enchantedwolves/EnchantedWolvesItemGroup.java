package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class EnchantedWolvesItemGroup extends ItemGroup {

    public EnchantedWolvesItemGroup(){
        super("enchantedwolves");
    }

    @Override
    public ItemStack func_78016_d() {
        // The creative tab icon resolves the collar registry object here, so the item must already
        // be registered before the tab draws it.
        return new ItemStack((IItemProvider) ItemRegistration.DIAMOND_COLLAR.get());
    }
}
