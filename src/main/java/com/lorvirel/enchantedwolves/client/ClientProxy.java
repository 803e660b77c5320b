/*
 * Client-only mod-bus subscriber that links configured wolf entity types to collar textures and
 * render layers. On the AddLayers event, each configured id found in the entity registry gets
 * three things: a texture location in EnchantedWolvesCollarLayer.COLLAR_MAP for every WolfCollar
 * item in ItemRegistration.ITEMS, one leather button texture, and a new collar layer on that
 * entity's renderer. The map must be filled here before rendering reads it. init is a separate
 * entry point that sets the leather collar's colour handler and needs the item registered first.
 */
package com.lorvirel.enchantedwolves.client;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.client.render.EnchantedWolvesCollarLayer;
import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.item.WolfCollar;
import com.lorvirel.enchantedwolves.common.registration.ItemRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "enchantedwolves", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientProxy {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void entityRenderEvent(EntityRenderersEvent.AddLayers event) {
        // Each config string is parsed as a resource id, and ids missing from the entity registry
        // are skipped without any log.
        for (String resource : ConfigHandler.CommonConfig.validWolves) {
            ResourceLocation rl = new ResourceLocation(resource);
            if (ForgeRegistries.ENTITIES.containsKey(rl)) {
                EntityType entityType = ForgeRegistries.ENTITIES.getValue(rl);
                if (entityType == null) {
                    EnchantedWolves.LOGGER.log(Level.ERROR, rl.m_179910_() + " is not a valid entity type!");
                }

                //Default collars
                String basekey = rl.toString();
                for (RegistryObject<Item> itemRegistryObject : ItemRegistration.ITEMS.getEntries()) {
                    if (itemRegistryObject.get() instanceof WolfCollar) {
                        // Keys join two ids with no separator: "minecraft:wolf" plus a collar id
                        // "a:b" gives "minecraft:wolfa:b". getCollarLocation rebuilds exactly this
                        // string, so both must change together.
                        String key = basekey + itemRegistryObject.get().getRegistryName().toString();
                        // Textures sit under the enchantedwolves namespace in a folder per entity,
                        // built from rl's m_135827_ and m_135815_. The file name comes from the
                        // collar id's m_135815_ plus ".png".
                        ResourceLocation collarplace = new ResourceLocation("enchantedwolves", "textures/entity/" + rl.m_135827_() + "/" +
                                rl.m_135815_() + "/" + itemRegistryObject.get().getRegistryName().m_135815_() + ".png");
                        EnchantedWolvesCollarLayer.COLLAR_MAP.put(key, collarplace);
                    }
                }

                // The fixed "leather_button" suffix must match the one getButtonLocation appends.
                String buttonkey = basekey + "leather_button";
                ResourceLocation buttonplace = new ResourceLocation("enchantedwolves", "textures/entity/" + rl.m_135827_() + "/" +
                        rl.m_135815_() + "/leather_collar_button.png");
                EnchantedWolvesCollarLayer.COLLAR_MAP.put(buttonkey, buttonplace);

                //Register Render Layers
                event.getRenderer(entityType).m_115326_(new EnchantedWolvesCollarLayer<>((RenderLayerParent) event.getRenderer(entityType)));
            }
        }
    }

    public static void init() {
        ItemColors itemColors = Minecraft.m_91087_().getItemColors();
        // For a tint index above 0 the handler returns -1 (0xFFFFFFFF). For index 0 it reads the
        // dye colour through m_41121_, which requires the leather collar item to implement
        // DyeableLeatherItem or the cast throws.
        itemColors.m_92689_((stack, color) -> color > 0 ? -1 : ((DyeableLeatherItem) stack.m_41720_()).m_41121_(stack), ItemRegistration.LEATHER_COLLAR.get());
    }
}
