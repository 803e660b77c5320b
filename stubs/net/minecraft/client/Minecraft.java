// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.color.item.ItemColors;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemColors itemColors = new ItemColors();
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemColors getItemColors() { return itemColors; }
}
