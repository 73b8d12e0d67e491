/*
 * Configures a Block with no overrides from SoundType.f_56750_ and the pair 0.5f, 0.5f passed to
 * m_60913_.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DullgelBlock extends Block {
	public DullgelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 0.5f));
	}
}
