/*
 * Gold-tier pickaxe that shares the 1 and -2.8 modifiers of the iron pickaxes here.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class CosmicGoldPickaxeItem extends PickaxeItem {
	public CosmicGoldPickaxeItem() {
		super(Tiers.GOLD, 1, -2.8f, new Item.Properties());
	}
}
