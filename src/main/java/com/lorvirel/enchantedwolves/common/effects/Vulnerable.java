/*
 * Harmful effect with a fixed colour; its m_6742_ override passes straight through to MobEffect
 * with the same entity and amount.
 */
package com.lorvirel.enchantedwolves.common.effects;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Vulnerable extends MobEffectBase
{
	public Vulnerable()
	{
		super(MobEffectCategory.HARMFUL, 16711935);
	}
	
    @Override
    public void m_6742_(LivingEntity entity, int amount) 
    {
    	super.m_6742_(entity, amount);
    }
}
