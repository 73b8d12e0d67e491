/*
 * A TrapDoorBlock with BlockSetType.f_271198_ and sound f_56736_; m_60913_ gets 3 and 3, matching
 * the Wyrd door rather than the planks.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WyrdTrapdoorBlock extends TrapDoorBlock {
	public WyrdTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 3f), BlockSetType.f_271198_);
	}
}
