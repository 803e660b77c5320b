// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42690_ = ForgeRegistries.ITEMS.register(new ResourceLocation("enchanted_book"), new EnchantedBookItem(new Item.Properties()));
}
