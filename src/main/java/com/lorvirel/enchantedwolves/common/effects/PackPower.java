/*
 * Beneficial effect whose constructor attaches two attribute modifiers under one UUID string, with
 * amounts read from ConfigHandler when the instance is built.
 */
package com.lorvirel.enchantedwolves.common.effects;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PackPower extends MobEffectBase
{
	public PackPower()
	{
		super(MobEffectCategory.BENEFICIAL, 16777215);
		// The config value is read once here and passed as a plain number, so later config changes
		// don't reach an already built effect; MULTIPLY_BASE scales the base value while the
		// second modifier uses ADDITION.
		this.m_19472_(Attributes.f_22279_, "62f5dceb-7231-460f-861d-02bc3f303a92", ConfigHandler.CONFIG.packPowerSpeedBoost.get(), AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22281_, "62f5dceb-7231-460f-861d-02bc3f303a92", ConfigHandler.CONFIG.packPowerDamageBoost.get(), AttributeModifier.Operation.ADDITION);
	}
}
