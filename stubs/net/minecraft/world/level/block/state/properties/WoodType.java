// Plain stand-in for net.minecraft.world.level.block.state.properties.WoodType.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
	public static final WoodType f_61830_ = new WoodType(); // oak
}
