/*
 * Chance modifier that adds a book of the enchantment registered as DIMENSION_BIND, id
 * dimension_bind; the test expects it in end city treasure chests.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class SpacialBindModifier extends ChanceLootModifier {
	public SpacialBindModifier(LootItemCondition[] conditionsIn, double chance) {
		super(conditionsIn, chance, random -> enchantedBook(EnchantmentRegistration.DIMENSION_BIND.get(), random));
	}

	public static class Serializer extends ChanceLootModifier.Serializer<SpacialBindModifier> {
		public Serializer() {
			super(SpacialBindModifier::new);
		}
	}
}
