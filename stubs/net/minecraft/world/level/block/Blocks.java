// Plain stand-in for net.minecraft.world.level.block.Blocks (the vanilla blocks the mod names).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(); // air
	public static final Block f_50069_ = new Block(); // stone
}
