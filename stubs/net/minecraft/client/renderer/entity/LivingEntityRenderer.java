// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> implements RenderLayerParent<T, M> {
	private final M model;
	public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(M model) { this.model = model; }
	public M m_7200_() { return model; }
	public boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
		// Only runs layers, passing zeros; Minecraft also draws the model and computes these
		// angles.
		for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(pose, buffer, light, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
