/*
 * Iron-tier pickaxe with damage modifier 1 and speed -2.8, giving 4.0 - 2.8 = 1.2.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class BloomingPickaxeItem extends PickaxeItem {
	public BloomingPickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
