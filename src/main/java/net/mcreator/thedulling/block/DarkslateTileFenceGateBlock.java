/*
 * FenceGateBlock's constructor takes a WoodType as well as properties, so WoodType.f_61830_ is
 * passed after the f_56742_ sound and 1.5f, 6f chain.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DarkslateTileFenceGateBlock extends FenceGateBlock {
	public DarkslateTileFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f), WoodType.f_61830_);
	}
}
