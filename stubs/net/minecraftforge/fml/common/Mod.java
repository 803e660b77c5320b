// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
		String modid() default "";
		Bus bus() default Bus.FORGE;

		enum Bus { FORGE, MOD }
	}
}
