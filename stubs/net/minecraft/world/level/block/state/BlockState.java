// Plain stand-in for net.minecraft.world.level.block.state.BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	private static final VoxelShape EMPTY = new VoxelShape(null);
	private static final FluidState NO_FLUID = new FluidState(null);
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public SoundType m_60827_() {
		return block.properties.soundType;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public float m_60800_(Level level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	public VoxelShape m_60812_(Level level, BlockPos pos) {
		// Any colliding block is a full cube here, so slabs, stairs and walls collide as whole
		// blocks, unlike Minecraft.
		return block.properties.hasCollision ? BLOCK : EMPTY;
	}

	/**
	 * Every face of a colliding block counts as sturdy here, whatever its shape.
	 */
	public boolean m_60783_(Level level, BlockPos pos, Direction face) {
		return block.properties.hasCollision;
	}

	public boolean m_280296_() {
		return block.properties.hasCollision;
	}

	public boolean m_247087_() {
		return block.properties.replaceable;
	}

	/** getFluidState: no block of the stand-in holds a fluid (Level.getFluidState reads this). */
	public FluidState m_60819_() {
		return NO_FLUID;
	}

	/** No block of the stand-in carries a block entity. */
	public boolean m_155947_() {
		return false;
	}
}
