// Plain stand-in for net.minecraft.world.level.block.GrowingPlantHeadBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stub constructor keeps only properties and drops the other arguments, unlike Minecraft, whose
 * constructor keeps growth direction, shape, fluid-tick flag and growth chance.
 */
public abstract class GrowingPlantHeadBlock extends Block {
	public GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
		super(properties);
	}

	protected abstract int m_213627_(RandomSource random);

	protected abstract boolean m_5971_(BlockState state);

	protected abstract Block m_7777_();
}
