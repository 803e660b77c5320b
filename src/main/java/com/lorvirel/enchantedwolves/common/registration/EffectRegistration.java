/*
 * Declares the mod's four mob effects in a deferred register under the enchantedwolves namespace.
 * Each supplier runs only when the mob effect registry event fires, and the constants resolve
 * after that.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.common.effects.MobEffectBase;
import com.lorvirel.enchantedwolves.common.effects.PackPower;
import com.lorvirel.enchantedwolves.common.effects.Vulnerable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegistration
{
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "enchantedwolves");

    /**
     * Like BOUNTIFUL, this effect has no class of its own, only a category and a colour on
     * MobEffectBase. The test expects a dimension_bind bite to apply this effect and a lucky_paw
     * bite to apply bountiful.
     */
    public static final RegistryObject<MobEffect> SPACIAL_BIND = EFFECTS.register("spacial_bind", () -> new MobEffectBase(MobEffectCategory.HARMFUL, 0x8B00FF));

    public static final RegistryObject<MobEffect> BOUNTIFUL = EFFECTS.register("bountiful", () -> new MobEffectBase(MobEffectCategory.NEUTRAL, 0xFFD700));

    public static final RegistryObject<MobEffect> VULNERABLE = EFFECTS.register("vulnerable", Vulnerable::new);

    public static final RegistryObject<MobEffect> PACK_POWER = EFFECTS.register("pack_power", PackPower::new);
}
