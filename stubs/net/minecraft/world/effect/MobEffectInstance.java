// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	/**
	 * Drops ambient and visibility flags that Minecraft stores.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier); }
	public String toString() { return m_19544_.getRegistryName() + " x " + (m_19564_ + 1) + ", Duration: " + m_19557_; }
}
