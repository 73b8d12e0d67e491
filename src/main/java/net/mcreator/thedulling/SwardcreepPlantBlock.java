/*
 * Body segment of the same upward plant on GrowingPlantBodyBlock, with a shape 1 to 15 across and
 * 0 to 16 high and false for scheduleFluidTicks.
 */
package net.mcreator.thedulling;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SwardcreepPlantBlock extends GrowingPlantBodyBlock {
	public SwardcreepPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56768_).m_60910_().m_60966_(), Direction.UP, Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D), false);
	}

	@Override
	protected GrowingPlantHeadBlock m_7272_() {
		// The cast fails with ClassCastException if SWARDCREEP is not a GrowingPlantHeadBlock.
		return (GrowingPlantHeadBlock) ThedullingModBlocks.SWARDCREEP.get();
	}
}
