/*
 * Chance modifier that adds a book of thunder_maw at a random level from 1 to its maximum; the
 * test expects it in jungle temple chests.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class ThundermawLootModifier extends ChanceLootModifier {
	public ThundermawLootModifier(LootItemCondition[] conditionsIn, double chance) {
		super(conditionsIn, chance, random -> enchantedBook(EnchantmentRegistration.THUNDER_MAW.get(), random));
	}

	public static class Serializer extends ChanceLootModifier.Serializer<ThundermawLootModifier> {
		public Serializer() {
			super(ThundermawLootModifier::new);
		}
	}
}
