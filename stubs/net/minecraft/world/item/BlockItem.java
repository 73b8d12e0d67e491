// Plain stand-in for net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Filled at construction, where the game fills it at registration.
		f_41373_.put(block, this);
	}
}
