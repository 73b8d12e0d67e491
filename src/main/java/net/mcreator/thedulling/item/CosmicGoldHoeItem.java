/*
 * Gold-tier hoe with zero damage modifier and a -3.0 attack speed modifier.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class CosmicGoldHoeItem extends HoeItem {
	public CosmicGoldHoeItem() {
		super(Tiers.GOLD, 0, -3.0f, new Item.Properties());
	}
}
