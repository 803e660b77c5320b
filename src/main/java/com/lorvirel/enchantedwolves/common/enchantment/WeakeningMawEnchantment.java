/*
 * Single-level collar enchantment that applies MobEffects.f_19613_ to a living target for
 * weakeningMawDuration ticks when the registered WEAKENINGMAW entry is on the wearer's head-slot
 * item, with its strength driven mainly by config.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class WeakeningMawEnchantment extends EnchantmentBase
{
	public WeakeningMawEnchantment()
	{
		super(Enchantment.Rarity.RARE, 1);
	}
	
	@Override
	public void m_7677_(LivingEntity entityLivingBaseIn, Entity entity, int level)
    {
		super.m_7677_(entityLivingBaseIn, entity, level);
		
		ItemStack collar = entityLivingBaseIn.m_6844_(EquipmentSlot.HEAD);

		if(entity instanceof LivingEntity)
		{
			// The lookup goes through the registry entry rather than this, as in the two
			// enchantments above that use their own registry entries.
			if (EnchantmentHelper.m_44843_(EnchantmentRegistration.WEAKENINGMAW.get(), collar) > 0)
			{
				int power = EnchantmentHelper.m_44843_(EnchantmentRegistration.WEAKENINGMAW.get(), collar);
				LivingEntity creature = (LivingEntity) entity;

				// The amplifier is weakeningMawPower - 2 + level, so at level 1 a config of 2
				// gives amplifier 1 and a config of 0 gives -1.
				creature.m_7292_(new MobEffectInstance(MobEffects.f_19613_, ConfigHandler.CONFIG.weakeningMawDuration.get(), ConfigHandler.CONFIG.weakeningMawPower.get() - 2 + power));
			}
		}
    }
}
