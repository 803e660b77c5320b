// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public ResourceLocation getRegistryName() { return registryName; }
	/**
	 * Reassignable here; Forge throws instead.
	 */
	void setRegistryName(ResourceLocation registryName) { this.registryName = registryName; }
}
