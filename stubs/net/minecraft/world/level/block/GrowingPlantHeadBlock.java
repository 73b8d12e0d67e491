// Plain stand-in for net.minecraft.world.level.block.GrowingPlantHeadBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrowingPlantHeadBlock extends Block {
	public GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
		// Growth direction, shape and chance are ignored.
		super(properties);
	}
}
