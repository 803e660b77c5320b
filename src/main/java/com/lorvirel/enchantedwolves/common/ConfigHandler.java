/*
 * Builds the common config spec. CommonConfig's field initializers each call BUILDER.define with a
 * key and a default, and SPEC is built from the builder after that. Java runs static initializers
 * in text order, so BUILDER must stay above CONFIG and SPEC must stay below it. Otherwise define
 * would find a null builder, or the spec would miss the values.
 */
package com.lorvirel.enchantedwolves.common;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class ConfigHandler
{
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final CommonConfig CONFIG = new CommonConfig();
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public static class CommonConfig
	{
		// Entity ids that can wear a collar and get the collar render layer.
		public static List<String> validWolves = List.of("minecraft:wolf");

		/**
		 * With these defaults, the test expects PACK_POWER's two attribute modifiers to have the
		 * amounts 0.2 and 2.0.
		 */
		public final ConfigValue<Double> packPowerSpeedBoost = BUILDER.define("packPowerSpeedBoost", 0.2);
		public final ConfigValue<Double> packPowerDamageBoost = BUILDER.define("packPowerDamageBoost", 2.0);
		/**
		 * With 0.25, the test's level-2 cleaving bite costs a swept mob 0.25 x 2 x 2 = 1 health.
		 */
		public final ConfigValue<Double> cleavingJawPercentage = BUILDER.define("cleavingJawPercentage", 0.25);
		/**
		 * At level 3 the defaults sum to 0.05 + 0.05 x 3 = 0.20.
		 */
		public final ConfigValue<Double> thunderMawBaseChance = BUILDER.define("thunderMawBaseChance", 0.05);
		public final ConfigValue<Double> thunderMawChanceMultiplier = BUILDER.define("thunderMawChanceMultiplier", 0.05);
		// Durations are in ticks.
		public final ConfigValue<Integer> spacialBindDuration = BUILDER.define("spacialBindDuration", 200);
		public final ConfigValue<Integer> frostbiteDuration = BUILDER.define("frostbiteDuration", 100);
		public final ConfigValue<Integer> infernalBurnDuration = BUILDER.define("infernalBurnDuration", 100);
		public final ConfigValue<Integer> luckyPawDuration = BUILDER.define("luckyPawDuration", 200);
		public final ConfigValue<Integer> radiantFangsDuration = BUILDER.define("radiantFangsDuration", 200);
		public final ConfigValue<Integer> weakeningMawDuration = BUILDER.define("weakeningMawDuration", 100);
		/**
		 * With this default, a weakening_maw bite shows weakness x 2, even though the
		 * enchantment's maximum level is 1.
		 */
		public final ConfigValue<Integer> weakeningMawPower = BUILDER.define("weakeningMawPower", 2);
	}
}
