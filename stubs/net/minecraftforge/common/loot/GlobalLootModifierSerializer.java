// Stand-in for Forge's GlobalLootModifierSerializer.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class GlobalLootModifierSerializer<T extends LootModifier> extends ForgeRegistryEntry<GlobalLootModifierSerializer<?>> {
	public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions);
}
