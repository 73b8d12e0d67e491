/*
 * Wood-tier sword: damage modifier 3 and speed -2.4, the same as the iron and gold swords.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ElderwoodSwordItem extends SwordItem {
	public ElderwoodSwordItem() {
		super(Tiers.WOOD, 3, -2.4f, new Item.Properties());
	}
}
