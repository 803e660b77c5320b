/*
 * Collar enchantment whose m_7677_ override, when the other entity is living and the wearer's
 * head-slot item carries this enchantment, damages and knocks back the living entities in a box
 * around that target. The damage comes from config, the stored level and the level argument. The
 * wearer, the target, the entity m_142480_ returns for a TamableAnimal wearer, entities for which
 * m_7307_ is true and armor stands for which m_31677_ is true are left out.
 */
package com.lorvirel.enchantedwolves.common.enchantment;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class CleavingJawEnchantment extends EnchantmentBase
{
	public CleavingJawEnchantment()
	{
		super(Enchantment.Rarity.COMMON, 3);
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
				// Both levels multiply in: cleavingJawPercentage 0.5 with stored level 2 and level
				// argument 2 gives 0.5 * 2 * 2 = 2.0, passed to m_6469_ as a plain amount.
				float damage = (float) (ConfigHandler.CONFIG.cleavingJawPercentage.get() * power * level);
				
				// Sweep: knock back and damage everything close around the target
				for(LivingEntity creature: entityLivingBaseIn.f_19853_.m_45976_(LivingEntity.class, entity.m_142469_().m_82377_(1.0, 0.25, 1.0)))
				{
					// canHit is cleared only when the wearer is a TamableAnimal and m_142480_
					// returns this exact creature; every other wearer leaves it true.
					boolean canHit = true;
					
					if (entityLivingBaseIn instanceof TamableAnimal)
					{
						TamableAnimal dog = (TamableAnimal) entityLivingBaseIn;
						
						if(dog.m_142480_() != null)
						{
							if(dog.m_142480_() == creature)
							{
								canHit = false;
							}
						}
					}
					
					// The search box is the target's m_142469_ box grown by 1.0, 0.25 and 1.0 on
					// its three axes, and the m_20280_ < 9.0 test then limits hits further by
					// measuring from the wearer.
					if(canHit && creature != entityLivingBaseIn && creature != entity && !entityLivingBaseIn.m_7307_(creature) && (!(creature instanceof ArmorStand) || !((ArmorStand)creature).m_31677_()) && entityLivingBaseIn.m_20280_(creature) < 9.0)
					{
						// The push direction depends only on the wearer's m_146908_ angle, turned
						// from degrees to radians by PI/180, so every swept creature gets the same
						// 0.4 push rather than one pointing away from the target.
						creature.m_147240_(0.4F, Mth.m_14031_(entityLivingBaseIn.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(entityLivingBaseIn.m_146908_() * ((float)Math.PI / 180F)));
						creature.m_6469_(DamageSource.m_19370_(entityLivingBaseIn), damage);
					}
				}
			}
		}
    }
}
