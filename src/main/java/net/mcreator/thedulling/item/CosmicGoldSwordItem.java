/*
 * Gold-tier sword with the same 3 and -2.4 modifiers as the iron swords, changing only the tier.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CosmicGoldSwordItem extends SwordItem {
	public CosmicGoldSwordItem() {
		super(Tiers.GOLD, 3, -2.4f, new Item.Properties());
	}
}
