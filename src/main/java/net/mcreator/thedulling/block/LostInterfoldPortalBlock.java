/*
 * Block with sound f_56744_, m_60913_(-1f, 3600000f) and m_60910_(); the class defines nothing
 * beyond these constructor properties.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LostInterfoldPortalBlock extends Block {
	public LostInterfoldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_());
	}
}
