/*
 * Declares all seventeen collar enchantments in a deferred register, each with the id
 * "enchantedwolves:" plus its name. The test counts exactly 17 under that prefix and expects each
 * one to apply to collars and to the HEAD slot only. The loot modifiers and the bite helpers read
 * these constants through get(), which relies on the enchantment registry event having fired.
 */
package com.lorvirel.enchantedwolves.common.registration;

import com.lorvirel.enchantedwolves.common.enchantment.*;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentRegistration
{
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "enchantedwolves");

    /**
     * Cleaving_jaw is the only one here that the test ties to config: at level 2, each swept mob
     * loses 1 health.
     */
    public static final RegistryObject<Enchantment> CLEAVING_JAW = ENCHANTMENTS.register("cleaving_jaw", CleavingJawEnchantment::new);
    /**
     * The constant's name differs from its id, dimension_bind; SpacialBindModifier puts this
     * enchantment on its book.
     */
    public static final RegistryObject<Enchantment> DIMENSION_BIND = ENCHANTMENTS.register("dimension_bind", DimensionBindEnchantment::new);
    public static final RegistryObject<Enchantment> FROSTBITE = ENCHANTMENTS.register("frostbite", FrostbiteEnchantment::new);
    public static final RegistryObject<Enchantment> HEARTY = ENCHANTMENTS.register("hearty", HeartyEnchantment::new);
    public static final RegistryObject<Enchantment> INFERNAL = ENCHANTMENTS.register("infernal", InfernalEnchantment::new);
    public static final RegistryObject<Enchantment> LEECH_FANGS = ENCHANTMENTS.register("leech_fangs", LeechFangsEnchantment::new);
    public static final RegistryObject<Enchantment> LUCKY_PAW = ENCHANTMENTS.register("lucky_paw", LuckyPawEnchantment::new);
    public static final RegistryObject<Enchantment> PACK_LEADER = ENCHANTMENTS.register("pack_leader", PackLeaderEnchantment::new);
    public static final RegistryObject<Enchantment> PEST_PATROL = ENCHANTMENTS.register("pest_patrol", PestPatrolEnchantment::new);
    public static final RegistryObject<Enchantment> RADIANT_FANGS = ENCHANTMENTS.register("radiant_fangs", RadiantFangsEnchantment::new);
    /**
     * The test expects resurrection, dimension_bind and thunder_maw to be the only treasure
     * enchantments. Each has a loot modifier that adds its book to chests.
     */
    public static final RegistryObject<Enchantment> RESURRECTION = ENCHANTMENTS.register("resurrection", ResurrectionEnchantment::new);
    public static final RegistryObject<Enchantment> SMITING_BITE = ENCHANTMENTS.register("smiting_bite", SmitingBiteEnchantment::new);
    public static final RegistryObject<Enchantment> SWIFTNESS = ENCHANTMENTS.register("swiftness", SwiftnessEnchantment::new);
    public static final RegistryObject<Enchantment> TAG_TEAM = ENCHANTMENTS.register("tag_team", TagTeamEnchantment::new);
    /**
     * The test expects a strike at level 3 on a roll of 15 and none on a roll of 21.
     */
    public static final RegistryObject<Enchantment> THUNDER_MAW = ENCHANTMENTS.register("thunder_maw", ThunderMawEnchantment::new);
    public static final RegistryObject<Enchantment> TRAUMA = ENCHANTMENTS.register("trauma", TraumaEnchantment::new);
    /**
     * The id has an underscore that the constant lacks, so lookups by id must use weakening_maw.
     */
    public static final RegistryObject<Enchantment> WEAKENINGMAW = ENCHANTMENTS.register("weakening_maw", WeakeningMawEnchantment::new);
}
