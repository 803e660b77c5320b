// Stand-in for Minecraft's Enchantment, with vanilla's defaults.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

	public final EquipmentSlot[] f_44671_;
	public final EnchantmentCategory f_44672_;
	private final Rarity rarity;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.f_44671_ = slots;
	}

	public Rarity m_44699_() { return rarity; }
	public int m_6586_() { return 1; }
	public int m_6183_(int level) { return 1 + level * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 5; }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public boolean m_6591_() { return false; }
	public boolean m_6081_(ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }
	public void m_7677_(LivingEntity attacker, Entity target, int level) {}
	public Class<Enchantment> getRegistryType() { return Enchantment.class; }
}
