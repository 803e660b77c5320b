/*
 * Three-level collar enchantment that puts the registered BOUNTIFUL effect on a living target for
 * luckyPawDuration ticks whenever the wearer's head-slot item carries this enchantment.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class LuckyPawEnchantment extends EnchantmentBase
{
	public LuckyPawEnchantment()
	{
		super(Enchantment.Rarity.RARE, 3);
	}
	
	@Override
	public void m_7677_(LivingEntity entityLivingBaseIn, Entity entity, int level)
    {
		super.m_7677_(entityLivingBaseIn, entity, level);
		
		ItemStack collar = entityLivingBaseIn.m_6844_(EquipmentSlot.HEAD);

		if(entity instanceof LivingEntity)
		{
			if (EnchantmentHelper.m_44843_(this, collar) > 0)
			{
				int power = EnchantmentHelper.m_44843_(this, collar);
				LivingEntity creature = (LivingEntity) entity;

				// The amplifier is the stored collar level minus one, so level 2 gives amplifier
				// 1; the level argument is ignored.
				creature.m_7292_(new MobEffectInstance(EffectRegistration.BOUNTIFUL.get(), ConfigHandler.CONFIG.luckyPawDuration.get(), -1 + power));
			}
		}
    }
}
