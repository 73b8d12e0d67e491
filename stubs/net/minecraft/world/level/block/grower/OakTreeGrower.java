// Plain stand-in for net.minecraft.world.level.block.grower.OakTreeGrower.
package net.minecraft.world.level.block.grower;

public class OakTreeGrower extends AbstractTreeGrower {
}
