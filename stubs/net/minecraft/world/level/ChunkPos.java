// Plain stand-in for net.minecraft.world.level.ChunkPos.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	private final int x;
	private final int z;

	public ChunkPos(BlockPos pos) {
		x = pos.m_123341_() >> 4;
		z = pos.m_123343_() >> 4;
	}

	public long m_45588_() {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	public long toLong() {
		return m_45588_();
	}
}
