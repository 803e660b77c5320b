// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) { super(properties); }

	public static ItemStack m_41153_(EnchantmentInstance instance) {
		ItemStack book = new ItemStack(Items.f_42690_);
		// Stored like a tool's enchantment; Minecraft keeps a book's in a separate stored list.
		book.m_41663_(instance.f_44947_(), instance.f_44948_());
		return book;
	}
}
