/*
 * Iron-tier axe: 6.0 plus iron's bonus of 2 and the base of 1 gives 9 damage; speed is 4 - 3.1 =
 * 0.9.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class KeresMetalAxeItem extends AxeItem {
	public KeresMetalAxeItem() {
		super(Tiers.IRON, 6.0f, -3.1f, new Item.Properties());
	}
}
