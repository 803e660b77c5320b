// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

/**
 * This stub is a record holding only a RenderType. Minecraft's VertexConsumer is an interface that
 * takes vertex data.
 */
public record VertexConsumer(RenderType renderType) {}
