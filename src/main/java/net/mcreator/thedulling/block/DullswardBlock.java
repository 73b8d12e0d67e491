/*
 * Subclasses BushBlock with no overrides, configured like the other Dull plants by
 * SoundType.f_56740_, m_60910_() and m_60966_().
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DullswardBlock extends BushBlock {
	public DullswardBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}
}
