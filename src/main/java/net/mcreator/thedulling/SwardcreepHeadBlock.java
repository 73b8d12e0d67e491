package net.mcreator.thedulling;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SwardcreepHeadBlock extends GrowingPlantHeadBlock {
	public SwardcreepHeadBlock() {
		// The 0.1 is GrowingPlantHeadBlock's growth chance, roughly one growth per ten random
		// ticks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56768_).m_60910_().m_60966_(), Direction.UP, Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 15.0D, 12.0D), false, 0.1D);
	}
}
