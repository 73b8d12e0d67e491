// Plain stand-in for net.minecraft.world.level.block.GrowingPlantBodyBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantBodyBlock extends Block {
	public GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
		// Ignores all but properties, unlike the game's class.
		super(properties);
	}

	protected abstract GrowingPlantHeadBlock m_7272_();
}
