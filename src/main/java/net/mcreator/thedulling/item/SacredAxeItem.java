/*
 * Defines an iron-tier axe with attack damage bonus 6.0 and attack speed modifier -3.1.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SacredAxeItem extends AxeItem {
	public SacredAxeItem() {
		super(Tiers.IRON, 6.0f, -3.1f, new Item.Properties());
	}
}
