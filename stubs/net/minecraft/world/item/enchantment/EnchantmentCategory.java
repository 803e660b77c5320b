// Stand-in for Minecraft's EnchantmentCategory, made by Forge's create.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> delegate) {
	/**
	 * Name dropped; Forge's create uses it to name a new enum constant.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(delegate); }
	public boolean m_7454_(Item item) { return delegate.test(item); }
}
