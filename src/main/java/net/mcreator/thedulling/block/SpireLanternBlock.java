/*
 * Constructs a Block with sound f_56762_ and m_60913_(3.5f, 3.5f), identical to the marine
 * lantern's settings.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpireLanternBlock extends Block {
	public SpireLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(3.5f, 3.5f));
	}
}
