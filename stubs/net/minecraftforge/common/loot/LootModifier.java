// Stand-in for Forge's LootModifier.
package net.minecraftforge.common.loot;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier {
	protected final LootItemCondition[] conditions;

	protected LootModifier(LootItemCondition[] conditionsIn) { this.conditions = conditionsIn; }
	protected abstract List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context);

	public final List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
		return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
	}
}
