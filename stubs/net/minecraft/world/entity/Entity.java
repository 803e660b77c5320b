// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
	public final Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private int fireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Always 0; Minecraft returns the entity's stored yaw.
	 */
	public float m_146908_() { return 0; }
	public BlockPos m_20097_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z)); }
	/**
	 * Fixed 0.6 by 1 box, not the type's size as in Minecraft.
	 */
	public AABB m_142469_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1, z + 0.3); }
	public double m_20280_(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
	public boolean m_7307_(Entity other) { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_7311_(int ticks) { fireTicks = ticks; }
	public int m_20094_() { return fireTicks; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
