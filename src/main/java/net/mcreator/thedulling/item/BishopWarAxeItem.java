/*
 * Iron-tier axe with damage modifier 6.0 and speed -3.1, so 4.0 - 3.1 = 0.9.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class BishopWarAxeItem extends AxeItem {
	public BishopWarAxeItem() {
		super(Tiers.IRON, 6.0f, -3.1f, new Item.Properties());
	}
}
