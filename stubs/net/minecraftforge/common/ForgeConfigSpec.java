// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
	public static class Builder {
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	/**
	 * Always the default; Forge's value reads the loaded config.
	 */
	public record ConfigValue<T>(T get) implements Supplier<T> {}
}
