/*
 * Iron-tier hoe: -2 plus iron's 2 and base 1 gives 1 damage; speed is 4 - 1.0 = 3.0.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class PlangentHoeItem extends HoeItem {
	public PlangentHoeItem() {
		super(Tiers.IRON, -2, -1.0f, new Item.Properties());
	}
}
