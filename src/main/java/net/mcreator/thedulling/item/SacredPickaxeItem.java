/*
 * Defines an iron-tier pickaxe with attack damage bonus 1 and attack speed modifier -2.8, default
 * properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class SacredPickaxeItem extends PickaxeItem {
	public SacredPickaxeItem() {
		super(Tiers.IRON, 1, -2.8f, new Item.Properties());
	}
}
