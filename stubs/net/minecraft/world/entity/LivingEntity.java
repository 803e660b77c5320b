// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public Iterable<ItemStack> m_20158_() { return equipment.values(); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public float m_21223_() { return health; }

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance outright; Minecraft merges with an existing one.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Subtracts raw damage; Minecraft applies armour and invulnerability first.
		health -= amount;
		return true;
	}

	public void m_147240_(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		// Moves the entity at once; Minecraft changes its velocity.
		m_6034_(m_20185_() - x / length * strength, m_20186_(), m_20189_() - z / length * strength);
	}

	// A mob's bite.
	public boolean m_7327_(Entity target) {
		boolean hurt = target.m_6469_(DamageSource.m_19370_(this), (float) Attributes.f_22281_.m_22082_());
		if (hurt) EnchantmentHelper.m_44896_(this, target);
		return hurt;
	}
}
