/*
 * Iron-tier hoe: -2 plus iron's bonus of 2 and the base of 1 gives 1 damage; speed is 4 - 1.0 =
 * 3.0.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class KeresMetalHoeItem extends HoeItem {
	public KeresMetalHoeItem() {
		super(Tiers.IRON, -2, -1.0f, new Item.Properties());
	}
}
