/*
 * Creates Forge's deferred registry of global loot modifier serializers for the "enchantedwolves"
 * namespace and adds four serializers to it. Each RegistryObject holds its serializer only after
 * the registry's register event has fired.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.common.loot.DyedLeatherCollarLootModifier;
import com.lorvirel.enchantedwolves.common.loot.ResurrectionLootModifier;
import com.lorvirel.enchantedwolves.common.loot.SpacialBindModifier;
import com.lorvirel.enchantedwolves.common.loot.ThundermawLootModifier;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LootModifierRegistration
{
    /**
     * Entries are created only once this register is attached to the mod event bus. Each name
     * passed to it becomes an id in the form namespace:name.
     */
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "enchantedwolves");

    /**
     * For example, this entry's id is "enchantedwolves:spacial_bind_loot_mod", the id that loot
     * modifier data uses to select this serializer.
     */
    public static final RegistryObject<SpacialBindModifier.Serializer> SPACIAL_BIND_MOD = LOOT_MODIFIERS.register("spacial_bind_loot_mod", SpacialBindModifier.Serializer::new);


    public static final RegistryObject<ResurrectionLootModifier.Serializer> RESURRECTION_LOOT_MOD = LOOT_MODIFIERS.register("resurrection_loot_mod", ResurrectionLootModifier.Serializer::new);

    public static final RegistryObject<DyedLeatherCollarLootModifier.Serializer> DYED_LEATHER_COLLAR_MOD = LOOT_MODIFIERS.register("dyed_leather_collar_mod", DyedLeatherCollarLootModifier.Serializer::new);

    /**
     * Ids must be unique within the register, so a new modifier needs a name not already used
     * here.
     */
    public static final RegistryObject<ThundermawLootModifier.Serializer> THUNDERMAW_LOOT_MOD = LOOT_MODIFIERS.register("thundermaw_loot_mod", ThundermawLootModifier.Serializer::new);

}
