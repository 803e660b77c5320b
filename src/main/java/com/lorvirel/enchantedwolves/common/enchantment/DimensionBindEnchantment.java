/*
 * Treasure-only, single-level collar enchantment that, after its m_7677_ checks pass, gives the
 * living target the registered SPACIAL_BIND effect for spacialBindDuration ticks at an amplifier
 * of the stored level minus one.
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

public class DimensionBindEnchantment extends EnchantmentBase
{
	public DimensionBindEnchantment()
	{
		super(Enchantment.Rarity.VERY_RARE, 1);
		// Sets the flag that EnchantmentBase.m_6591_ ORs into the parent's answer.
		this.setTreasure();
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

				// Effect amplifiers count from zero, so stored level 1 gives amplifier 0; the
				// level argument of m_7677_ is not used.
				creature.m_7292_(new MobEffectInstance(EffectRegistration.SPACIAL_BIND.get(), ConfigHandler.CONFIG.spacialBindDuration.get(), -1 + power));
			}
		}
    }
}
