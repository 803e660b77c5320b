/*
 * Creative-mode tab constructed with the label enchantedwolves, whose m_6976_ override returns a
 * stack of the ItemRegistration.DIAMOND_COLLAR item.
 */
package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EnchantedWolvesItemGroup extends CreativeModeTab {

    public EnchantedWolvesItemGroup(){
        super("enchantedwolves");
    }

    @Override
    public ItemStack m_6976_() {
        // A new stack is built on every call, so no two callers share one instance.
        return new ItemStack(ItemRegistration.DIAMOND_COLLAR.get());
    }
}
