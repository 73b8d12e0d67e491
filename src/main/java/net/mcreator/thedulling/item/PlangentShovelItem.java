/*
 * Iron-tier shovel: 1.5 plus iron's bonus of 2 and the base of 1 gives 4.5 damage; speed is 4 -
 * 3.0 = 1.0.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class PlangentShovelItem extends ShovelItem {
	public PlangentShovelItem() {
		super(Tiers.IRON, 1.5f, -3.0f, new Item.Properties());
	}
}
