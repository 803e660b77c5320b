// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }

	// The post-damage pass.
	public static void m_44896_(LivingEntity attacker, Entity target) {
		for (ItemStack stack : attacker.m_20158_()) new LinkedHashMap<>(stack.enchantments).forEach((enchantment, level) -> enchantment.m_7677_(attacker, target, level));
	}
}
