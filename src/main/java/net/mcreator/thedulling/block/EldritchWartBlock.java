/*
 * Sets up a Block with SoundType.f_56773_ and 1f, 1f, the same settings as DullnodeBlock and
 * EndullurghBlock.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EldritchWartBlock extends Block {
	public EldritchWartBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56773_).m_60913_(1f, 1f));
	}
}
