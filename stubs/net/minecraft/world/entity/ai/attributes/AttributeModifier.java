// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(double m_22218_, Operation m_22217_) {
	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
