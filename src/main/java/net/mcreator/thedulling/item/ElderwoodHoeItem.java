/*
 * Wood-tier hoe using the same 0 and -3.0 modifiers as the gold hoe.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ElderwoodHoeItem extends HoeItem {
	public ElderwoodHoeItem() {
		super(Tiers.WOOD, 0, -3.0f, new Item.Properties());
	}
}
