/*
 * Chance modifier whose item is a new leather collar dyed a random colour.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class DyedLeatherCollarLootModifier extends ChanceLootModifier {
	public DyedLeatherCollarLootModifier(LootItemCondition[] conditionsIn, double chance) {
		// The colour is drawn with nextInt on the same random, right after the chance roll; the
		// test's roll of 0x123456 comes back as exactly that colour.
		super(conditionsIn, chance, random -> {
			ItemStack collar = new ItemStack(ItemRegistration.LEATHER_COLLAR.get());
			// Any 24-bit RGB colour.
			((DyeableLeatherItem) collar.m_41720_()).m_41115_(collar, random.nextInt(16777216));
			return collar;
		});
	}

	public static class Serializer extends ChanceLootModifier.Serializer<DyedLeatherCollarLootModifier> {
		public Serializer() {
			super(DyedLeatherCollarLootModifier::new);
		}
	}
}
