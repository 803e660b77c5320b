// Stand-in for Forge's LootModifierManager.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
	private final List<LootModifier> modifiers = new ArrayList<>();

	public LootModifierManager() {
		// Reads one entries list from the classpath; Forge merges the lists of every data pack and
		// honours replace.
		for (JsonElement entry : read(new ResourceLocation("forge", "global_loot_modifiers")).getAsJsonArray("entries")) {
			ResourceLocation id = new ResourceLocation(entry.getAsString());
			JsonObject json = read(id);
			List<LootItemCondition> conditions = new ArrayList<>();
			for (JsonElement element : json.getAsJsonArray("conditions")) {
				JsonObject condition = element.getAsJsonObject();
				// Only loot table id conditions are read; Forge deserializes any registered
				// condition.
				if (!condition.get("condition").getAsString().equals("forge:loot_table_id")) throw new JsonParseException(id + ": unknown condition");
				conditions.add(new LootTableIdCondition(new ResourceLocation(condition.get("loot_table_id").getAsString())));
			}
			GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			modifiers.add(serializer.read(id, json, conditions.toArray(new LootItemCondition[0])));
		}
	}

	private static JsonObject read(ResourceLocation id) {
		String path = "/data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json";
		return JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(LootModifierManager.class.getResourceAsStream(path), path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	// The loot of the context's table passes through the modifiers in the list's order.
	public List<ItemStack> modifyLoot(List<ItemStack> generatedLoot, LootContext context) {
		for (LootModifier modifier : modifiers) generatedLoot = modifier.apply(generatedLoot, context);
		return generatedLoot;
	}
}
