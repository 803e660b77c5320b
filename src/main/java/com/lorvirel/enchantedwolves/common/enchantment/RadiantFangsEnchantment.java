/*
 * Two-level collar enchantment that, when the wearer's head-slot item carries the registered
 * RADIANT_FANGS entry and the target is living, applies two effects with the same
 * radiantFangsDuration: MobEffects.f_19619_ at the default amplifier, and the registered
 * VULNERABLE effect at an amplifier of the level minus one.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;
import com.lorvirel.enchantedwolves.common.registration.EffectRegistration;
import com.lorvirel.enchantedwolves.common.registration.EnchantmentRegistration;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class RadiantFangsEnchantment extends EnchantmentBase
{
	public RadiantFangsEnchantment()
	{
		super(Enchantment.Rarity.UNCOMMON, 2);
	}
	
	@Override
	public void m_7677_(LivingEntity entityLivingBaseIn, Entity entity, int level)
    {
		super.m_7677_(entityLivingBaseIn, entity, level);
		
		ItemStack collar = entityLivingBaseIn.m_6844_(EquipmentSlot.HEAD);

		if(entity instanceof LivingEntity)
		{
			// The level is looked up through the registry entry rather than this, and the same
			// lookup is repeated on the next line to get the power.
			if (EnchantmentHelper.m_44843_(EnchantmentRegistration.RADIANT_FANGS.get(), collar) > 0)
			{
				int power = EnchantmentHelper.m_44843_(EnchantmentRegistration.RADIANT_FANGS.get(), collar);
				LivingEntity creature = (LivingEntity) entity;

				// The two-argument constructor keeps this effect at amplifier 0 whatever the
				// level; only the VULNERABLE effect below scales.
				creature.m_7292_(new MobEffectInstance(MobEffects.f_19619_, ConfigHandler.CONFIG.radiantFangsDuration.get()));
				// At level 2 the VULNERABLE amplifier is 1, and at level 1 it is 0.
				creature.m_7292_(new MobEffectInstance(EffectRegistration.VULNERABLE.get(), ConfigHandler.CONFIG.radiantFangsDuration.get(), -1 + power));
			}
		}
    }
}
