/*
 * Chance modifier that adds a book of the resurrection enchantment at a random level from 1 to its
 * maximum; the test expects it in stronghold corridor chests.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class ResurrectionLootModifier extends ChanceLootModifier {
	public ResurrectionLootModifier(LootItemCondition[] conditionsIn, double chance) {
		super(conditionsIn, chance, random -> enchantedBook(EnchantmentRegistration.RESURRECTION.get(), random));
	}

	public static class Serializer extends ChanceLootModifier.Serializer<ResurrectionLootModifier> {
		public Serializer() {
			super(ResurrectionLootModifier::new);
		}
	}
}
