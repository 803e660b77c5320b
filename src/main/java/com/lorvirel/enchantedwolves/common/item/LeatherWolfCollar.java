package com.lorvirel.enchantedwolves.common.item;

import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;

// Takes dye like leather armour; the dye tints the collar band.
public class LeatherWolfCollar extends WolfCollar implements DyeableLeatherItem {
	/**
	 * The interface supplies the colour methods, so dyeing needs no code here.
	 */
	public LeatherWolfCollar(Item.Properties properties) {
		super(properties);
	}
}
