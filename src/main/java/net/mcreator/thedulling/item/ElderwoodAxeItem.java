/*
 * Wood-tier axe, 6.0 damage, -3.2 speed, the slowest axe here at 0.8.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ElderwoodAxeItem extends AxeItem {
	public ElderwoodAxeItem() {
		super(Tiers.WOOD, 6.0f, -3.2f, new Item.Properties());
	}
}
