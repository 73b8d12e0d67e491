package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * BushBlock with sound f_56744_ rather than the f_56740_ the other plant classes use, plus
 * m_60910_() and m_60966_().
 */
public class ThuliteGrowthBlock extends BushBlock {
	public ThuliteGrowthBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60910_().m_60966_());
	}
}
