// Plain stand-in for net.minecraft.world.item.DoubleHighBlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Adds nothing to BlockItem, where the game's class overrides placement for two-high blocks.
 */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
