// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	/**
	 * Ignores mesh and size, which Minecraft's create keeps.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) { return new LayerDefinition(); }
}
