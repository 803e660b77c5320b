// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> {
	public record Draw(ResourceLocation texture, float red, float green, float blue) {}
	public final List<Draw> draws = new ArrayList<>();

	/**
	 * Records texture and tint; in Minecraft this is abstract.
	 */
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		draws.add(new Draw(buffer.renderType().texture(), red, green, blue));
	}
}
