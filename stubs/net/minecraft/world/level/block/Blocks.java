// Plain stand-in for net.minecraft.world.level.block.Blocks (the vanilla blocks the mod names).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = vanilla("air", BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_());
	/**
	 * Real stone also needs the correct tool to drop; this stub omits that.
	 */
	public static final Block f_50069_ = vanilla("stone", BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));

	static Block vanilla(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
