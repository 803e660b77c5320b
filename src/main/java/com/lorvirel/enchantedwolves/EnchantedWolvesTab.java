/*
 * Defines a creative-mode tab labelled "enchantedwolves" that passes EnchantedWolves.COLLAR to the
 * superclass's m_40781_ at construction, keeps the superclass result for m_40795_, and answers
 * m_6976_ with a netherite collar stack.
 */
package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnchantedWolvesTab extends CreativeModeTab {

    public EnchantedWolvesTab() {
        super("enchantedwolves");
        super.m_40781_(EnchantedWolves.COLLAR);
    }

    @Override
    public EnchantmentCategory[] m_40795_() {
        return super.m_40795_();
    }

    @Override
    public ItemStack m_6976_() {
        // A new stack is built on every call, and RegistryObject.get() requires the netherite
        // collar to be registered by then.
        return new ItemStack(ItemRegistration.NETHERITE_COLLAR.get());
    }
}
