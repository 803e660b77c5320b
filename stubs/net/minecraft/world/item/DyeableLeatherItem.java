// Stand-in for Minecraft's DyeableLeatherItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
	default int m_41121_(ItemStack stack) {
		CompoundTag display = stack.m_41737_("display");
		// 10511680 is undyed leather, 0xA06540.
		return display != null && display.m_128441_("color") ? display.m_128451_("color") : 10511680;
	}

	default void m_41115_(ItemStack stack, int color) { stack.m_41698_("display").m_128405_("color", color); }
}
