// Stand-in for Minecraft's LootContext, with the loot table id Forge adds.
package net.minecraft.world.level.storage.loot;

import java.util.Random;
import net.minecraft.resources.ResourceLocation;

public record LootContext(Random m_78933_, ResourceLocation getQueriedLootTableId) {}
