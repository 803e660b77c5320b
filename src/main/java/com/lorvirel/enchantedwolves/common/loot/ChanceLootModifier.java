/*
 * Base for the global loot modifiers that add one generated stack to a chest's loot. After
 * LootModifier checks the conditions, doApply rolls the context's random against chance; on a pass
 * it calls the item function with the same random, so the item's own rolls follow the chance roll.
 * Each subclass supplies only that function, and its nested Serializer builds it from the
 * conditions and the JSON.
 */
package com.lorvirel.enchantedwolves.common.loot;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

// Adds an item to the loot when the conditions hold and a roll passes the JSON's "chance".
public class ChanceLootModifier extends LootModifier {
	private final double chance;
	/**
	 * Called once per passing roll, so each call must return a new stack.
	 */
	private final Function<Random, ItemStack> item;

	protected ChanceLootModifier(LootItemCondition[] conditionsIn, double chance, Function<Random, ItemStack> item) {
		super(conditionsIn);
		this.chance = chance;
		this.item = item;
	}

	@Override
	protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
		// nextDouble lies in [0, 1). A chance of 0 therefore never adds and 1 or more always adds;
		// with 0.3, a roll of 0.29 passes and 0.3 fails.
		if (context.m_78933_().nextDouble() < chance) {
			generatedLoot.add(item.apply(context.m_78933_()));
		}
		return generatedLoot;
	}

	// The book's level is random, from 1 to the maximum.
	protected static ItemStack enchantedBook(Enchantment enchantment, Random random) {
		// nextInt(max) gives 0 to max-1. A maximum of 3 therefore yields levels 1 to 3, and a
		// maximum of 1 always yields 1.
		return EnchantedBookItem.m_41153_(new EnchantmentInstance(enchantment, 1 + random.nextInt(enchantment.m_6586_())));
	}

	public static class Serializer<T extends ChanceLootModifier> extends GlobalLootModifierSerializer<T> {
		private final BiFunction<LootItemCondition[], Double, T> factory;

		protected Serializer(BiFunction<LootItemCondition[], Double, T> factory) {
			this.factory = factory;
		}

		@Override
		public T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions) {
			// factory is each subclass's constructor reference. Gson's get returns null for a
			// missing "chance", so such a JSON fails here.
			return factory.apply(conditions, object.get("chance").getAsDouble());
		}
	}
}
