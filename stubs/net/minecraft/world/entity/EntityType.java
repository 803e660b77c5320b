// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt");
	public static final EntityType<TamableAnimal> f_20499_ = register("wolf"), f_20553_ = register("cat");
	public static final EntityType<LivingEntity> f_20501_ = register("zombie");
	public static final EntityType<ArmorStand> f_20529_ = register("armor_stand");
	public static final EntityType<Player> f_20532_ = register("player");

	/**
	 * Bare types with no factory or size, unlike Minecraft's.
	 */
	private static <T extends Entity> EntityType<T> register(String id) {
		return ForgeRegistries.ENTITIES.register(new ResourceLocation(id), new EntityType<>());
	}
}
