/*
 * Gold-tier axe with damage modifier 6.0 and speed -3.0, so 4.0 - 3.0 = 1.0.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CosmicGoldAxeItem extends AxeItem {
	public CosmicGoldAxeItem() {
		super(Tiers.GOLD, 6.0f, -3.0f, new Item.Properties());
	}
}
