// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public abstract class CreativeModeTab {
	private EnchantmentCategory[] categories = new EnchantmentCategory[0];

	/**
	 * Label ignored; Minecraft also adds the tab to its tab list.
	 */
	public CreativeModeTab(String label) {}
	public EnchantmentCategory[] m_40795_() { return categories; }
	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40781_(EnchantmentCategory... categories) {
		this.categories = categories;
		return this;
	}
}
