/*
 * Thin MobEffect subclass that only forwards a category and an integer colour to the MobEffect
 * constructor.
 */
package com.lorvirel.enchantedwolves.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MobEffectBase extends MobEffect
{
	public MobEffectBase(MobEffectCategory effectCategory, int colour)
	{
		super(effectCategory, colour);
	}
}
