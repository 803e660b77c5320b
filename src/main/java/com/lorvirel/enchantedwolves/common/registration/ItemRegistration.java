/*
 * Declares the three collar items in a deferred register. Only the leather collar is a
 * LeatherWolfCollar and so dyeable; diamond and netherite are plain WolfCollar items. Every
 * supplier sets EnchantedWolves.TAB on its Properties, and the test checks that each entry reports
 * that tab.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.common.item.LeatherWolfCollar;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistration
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enchantedwolves");

    /**
     * DyedLeatherCollarLootModifier and the example's collar helper cast this item to
     * DyeableLeatherItem, so it must stay a LeatherWolfCollar.
     */
    public static final RegistryObject<Item> LEATHER_COLLAR = ITEMS.register("leather_collar", () -> new LeatherWolfCollar(new Item.Properties().m_41491_(EnchantedWolves.TAB)));

    public static final RegistryObject<Item> DIAMOND_COLLAR = ITEMS.register("diamond_collar", () -> new WolfCollar(new Item.Properties().m_41491_(EnchantedWolves.TAB)));

    public static final RegistryObject<Item> NETHERITE_COLLAR = ITEMS.register("netherite_collar", () -> new WolfCollar(new Item.Properties().m_41491_(EnchantedWolves.TAB)));
}
