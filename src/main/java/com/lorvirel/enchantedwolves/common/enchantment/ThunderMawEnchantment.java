/*
 * Treasure-only collar enchantment with three levels. When the target is living and the wearer's
 * head-slot item carries it, it rolls a chance that grows with level and on success places a
 * LightningBolt at integer coordinates taken from the target. A ServerPlayer owner of a
 * TamableAnimal wearer is handed to the bolt through m_20879_. The wearer gets MobEffects.f_19607_
 * before m_7967_ adds the bolt to the world.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ThunderMawEnchantment extends EnchantmentBase
{
	public ThunderMawEnchantment()
	{
		super(Enchantment.Rarity.VERY_RARE, 3);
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
				// Percentage roll against the configured base chance plus the level-scaled bonus
				if (entityLivingBaseIn.f_19853_.m_5822_().nextInt(101) <= (ConfigHandler.CONFIG.thunderMawBaseChance.get()*100) + ConfigHandler.CONFIG.thunderMawChanceMultiplier.get()*(100 * EnchantmentHelper.m_44843_(this, collar)))
				{
					LightningBolt lightningBoltEntity = new LightningBolt(EntityType.f_20465_, entityLivingBaseIn.f_19853_);
					// Uses the integer coordinates of m_20097_ rather than the target's exact
					// position.
					lightningBoltEntity.m_6034_(entity.m_20097_().m_123341_(), entity.m_20097_().m_123342_(), entity.m_20097_().m_123343_());
					
					if (entityLivingBaseIn instanceof TamableAnimal)
					{
						TamableAnimal dog = (TamableAnimal) entityLivingBaseIn;
						
						// Only owners that are ServerPlayer instances are passed on; other owners
						// and ownerless wearers leave the bolt without one.
						if(dog.m_142480_() != null && dog.m_142480_() instanceof ServerPlayer )
						{
							lightningBoltEntity.m_20879_((ServerPlayer) dog.m_142480_());
						}
					}
					
					// Given to the wearer, not the target, before the bolt is added, with a fixed
					// 2000-tick duration instead of a config value.
					entityLivingBaseIn.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2000, 0, true, false, true));
					entityLivingBaseIn.f_19853_.m_7967_(lightningBoltEntity);
				}
			}
		}
    }
}
