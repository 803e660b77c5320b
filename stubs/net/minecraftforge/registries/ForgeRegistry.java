// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValues() { return entries.values(); }

	public <T extends V> T register(ResourceLocation name, T value) {
		value.setRegistryName(name);
		// Repeated names overwrite silently; Forge rejects duplicate registrations.
		entries.put(name, value);
		return value;
	}
}
