// Stand-in for Forge's LootTableIdCondition.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
	public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(targetLootTableId); }
}
