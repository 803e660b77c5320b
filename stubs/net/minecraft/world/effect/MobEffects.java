// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness"), f_19607_ = register("fire_resistance"), f_19613_ = register("weakness"), f_19619_ = register("glowing");

	private static MobEffect register(String id) {
		// Every effect is neutral with colour 0 here, unlike Minecraft.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
