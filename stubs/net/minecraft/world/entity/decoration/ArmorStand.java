// Stand-in for Minecraft's ArmorStand.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	private boolean marker;

	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); }
	public boolean m_31677_() { return marker; }
	public void m_31681_(boolean marker) { this.marker = marker; }
}
