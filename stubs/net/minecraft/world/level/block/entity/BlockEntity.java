// Plain stand-in for net.minecraft.world.level.block.entity.BlockEntity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
