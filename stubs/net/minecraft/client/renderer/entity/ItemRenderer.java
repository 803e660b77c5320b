// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;

public class ItemRenderer {
	/**
	 * Ignores both flags; Minecraft adds a glint buffer when glint is true.
	 */
	public static VertexConsumer m_115184_(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean glint) { return buffer.m_6299_(type); }
}
