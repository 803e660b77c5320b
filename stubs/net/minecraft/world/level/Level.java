// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
	private final Random random;
	private final List<Entity> entities = new ArrayList<>();

	public Level(Random random) { this.random = random; }
	public Random m_5822_() { return random; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).filter(entity -> entity.m_142469_().m_82381_(box)).map(type::cast).toList();
	}
}
