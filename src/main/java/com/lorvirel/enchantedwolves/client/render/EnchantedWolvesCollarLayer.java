/*
 * Render layer that draws a collar on tamable animals when the stack in their HEAD slot holds a
 * WolfCollar item. Texture locations come from the static COLLAR_MAP, which ClientProxy fills
 * while adding layers. Keys are the entity type's registry name joined directly to the collar's
 * registry name. Non-leather collars are drawn in one untinted pass. Leather collars are drawn
 * twice: once with their dye colour, then again with the white button texture. A missing key makes
 * the lookup return null, and that null is passed straight into renderArmor.
 */
package com.lorvirel.enchantedwolves.client.render;

import com.lorvirel.enchantedwolves.common.item.LeatherWolfCollar;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnchantedWolvesCollarLayer<T extends TamableAnimal, M extends EntityModel<T>> extends RenderLayer<T, M> {
    /**
     * This shared, unsynchronized HashMap is written during layer registration and only read
     * during rendering.
     */
    public static final Map<String, ResourceLocation> COLLAR_MAP = new HashMap<>();

    public EnchantedWolvesCollarLayer(RenderLayerParent<T, M> entityRendererIn) {
        super(entityRendererIn);
    }

    public static ResourceLocation getCollarLocation(Entity entity, WolfCollar wolfCollar) {
        // This key must be built exactly like the one ClientProxy stores, with no separator
        // between the two registry names.
        return EnchantedWolvesCollarLayer.COLLAR_MAP.get(entity.m_6095_().getRegistryName().toString() + wolfCollar.getRegistryName().toString());
    }

    public static ResourceLocation getButtonLocation(Entity entity) {
        return EnchantedWolvesCollarLayer.COLLAR_MAP.get(entity.m_6095_().getRegistryName().toString() + "leather_button");
    }

    @Override
    public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T wolfEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The HEAD stack must differ from ItemStack.f_41583_ by reference and hold a WolfCollar
        // item, so the cast below cannot fail.
        if (wolfEntity.m_6844_(EquipmentSlot.HEAD) != ItemStack.f_41583_ && wolfEntity.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof WolfCollar) {

            ItemStack collar = wolfEntity.m_6844_(EquipmentSlot.HEAD);
            WolfCollar collar_item = (WolfCollar) collar.m_41720_();
            if (collar_item instanceof LeatherWolfCollar) {
                LeatherWolfCollar leatherWolfCollar = (LeatherWolfCollar) collar_item;
                int collarColor = leatherWolfCollar.m_41121_(collar);
                // The packed RGB is split into channels from 0 to 1; for example, 0xFF8000 gives r
                // = 255/255 = 1.0, g = 128/255 ≈ 0.502 and b = 0.0.
                float r = ((collarColor >> 16) & 255) / 255.0F;
                float g = ((collarColor >> 8) & 255) / 255.0F;
                float b = ((collarColor) & 255) / 255.0F;
                this.renderArmor(matrixStackIn, bufferIn, packedLightIn, collar.m_41790_(), this.m_117386_(), r, g, b, getCollarLocation(wolfEntity, collar_item));

                // The button pass uses white (1, 1, 1) so its texture keeps its own colours
                // instead of taking the dye tint.
                this.renderArmor(matrixStackIn, bufferIn, packedLightIn, collar.m_41790_(), this.m_117386_(), 1F, 1F, 1F, getButtonLocation(wolfEntity));
            } else
                this.renderArmor(matrixStackIn, bufferIn, packedLightIn, collar.m_41790_(), this.m_117386_(), 1.0F, 1.0F, 1.0F, getCollarLocation(wolfEntity, collar_item));
        }
    }

    public static LayerDefinition getLayerDefinition() {
        // Wraps an empty MeshDefinition with the sizes 64 and 32 through m_171565_.
        return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32);
    }

    /**
     * The collar stack's m_41790_ result becomes hasFoil. The vertex consumer is built from a
     * render type for the given texture, and the model is drawn with the given tint at alpha 1.0.
     */
    private void renderArmor(PoseStack poseStack, MultiBufferSource buffer, int packedLight, boolean hasFoil, M model, float red, float green, float blue, ResourceLocation armorResource) {
        VertexConsumer vertexConsumer = ItemRenderer.m_115184_(buffer, RenderType.m_110431_(armorResource), false, hasFoil);
        model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, red, green, blue, 1.0F);
    }
}
