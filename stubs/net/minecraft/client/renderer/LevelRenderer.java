// Plain stand-in for net.minecraft.client.renderer.LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LevelRenderer {
	/** Packed light: full sky light in air (the flat world has no roofs), none inside blocks; no block light. */
	public static int m_109541_(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60795_() ? 15 << 20 : 0;
	}
}
