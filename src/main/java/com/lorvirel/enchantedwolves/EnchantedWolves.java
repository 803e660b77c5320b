/*
 * Entry point that Forge constructs once. The constructor attaches the item, enchantment, effect
 * and loot-modifier deferred registers to the mod event bus, registers the common config spec, and
 * subscribes this instance so that client setup runs ClientProxy.init. The registers create their
 * entries only when the bus later fires the registry events, so this constructor must run before
 * those events, as EnchantedWolvesExample.load does.
 */
package com.lorvirel.enchantedwolves;

import com.lorvirel.enchantedwolves.client.ClientProxy;
import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.lorvirel.enchantedwolves.common.registration.*;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("enchantedwolves")
public class EnchantedWolves {
    public static final Logger LOGGER = LogManager.getLogger();

    // The collar enchantments apply to the items that are a WolfCollar.
    public static final EnchantmentCategory COLLAR = EnchantmentCategory.create("COLLAR", item -> item instanceof WolfCollar);

    /**
     * Set when this class loads. The collar suppliers in ItemRegistration read it through
     * EnchantedWolves.TAB, which loads this class first if it has not loaded yet.
     */
    public static final CreativeModeTab TAB = new EnchantedWolvesTab();

    public EnchantedWolves() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegistration.ITEMS.register(modEventBus);
        EnchantmentRegistration.ENCHANTMENTS.register(modEventBus);
        EffectRegistration.EFFECTS.register(modEventBus);
        LootModifierRegistration.LOOT_MODIFIERS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
        // Without this line, clientSetup would never receive FMLClientSetupEvent, because only
        // registered objects get their @SubscribeEvent methods called.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        ClientProxy.init();
    }
}
