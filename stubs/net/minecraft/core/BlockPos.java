// Stand-in for Minecraft's BlockPos, its parts named as the code reads them.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {}
