/*
 * Extends plain Block rather than BushBlock, yet it uses the bush-style m_60910_().m_60966_()
 * chain, here with SoundType.f_56745_.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DullfireBlock extends Block {
	public DullfireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60910_().m_60966_());
	}
}
