// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {}

	/**
	 * Drops the uuid, which Minecraft parses and keeps in the modifier.
	 */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> m_19485_() { return modifiers; }
	public void m_6742_(LivingEntity entity, int amplifier) {}
}
