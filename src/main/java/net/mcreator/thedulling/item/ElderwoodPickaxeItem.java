/*
 * Wood-tier pickaxe with the shared 1 and -2.8 modifiers, changing only the tier.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class ElderwoodPickaxeItem extends PickaxeItem {
	public ElderwoodPickaxeItem() {
		super(Tiers.WOOD, 1, -2.8f, new Item.Properties());
	}
}
