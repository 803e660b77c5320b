// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends LivingEntity {
	private LivingEntity owner;

	public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public void m_21828_(Player player) { owner = player; }
	public boolean m_21824_() { return owner != null; }
	public LivingEntity m_142480_() { return owner; }
	public boolean m_21830_(LivingEntity entity) { return entity == owner; }
}
