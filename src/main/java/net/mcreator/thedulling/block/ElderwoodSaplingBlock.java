/*
 * Extends SaplingBlock and hands growth to a new OakTreeGrower, so grown trees come from that
 * grower; its properties use the bush-style m_60910_() and m_60966_() calls.
 */
package net.mcreator.thedulling.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.OakTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElderwoodSaplingBlock extends SaplingBlock {
	public ElderwoodSaplingBlock() {
		super(new OakTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}
}
