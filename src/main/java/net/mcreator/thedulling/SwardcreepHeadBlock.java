/*
 * Top segment of an upward-growing (Direction.UP) plant built on GrowingPlantHeadBlock, paired
 * with the SWARDCREEP_PLANT body block that m_7777_ returns. m_213627_ ignores its random source
 * and always yields 1, and m_5971_ accepts a target state only when its m_60795_ check holds.
 */
package net.mcreator.thedulling;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SwardcreepHeadBlock extends GrowingPlantHeadBlock {
	private static final int BONEMEAL_GROWTH = 1;

	public SwardcreepHeadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56768_).m_60910_().m_60966_(), Direction.UP, Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 15.0D, 12.0D), false, 0.1D);
	}

	@Override
	protected int m_213627_(RandomSource random) {
		return BONEMEAL_GROWTH;
	}

	@Override
	protected boolean m_5971_(BlockState state) {
		return state.m_60795_();
	}

	@Override
	protected Block m_7777_() {
		return ThedullingModBlocks.SWARDCREEP_PLANT.get();
	}
}
