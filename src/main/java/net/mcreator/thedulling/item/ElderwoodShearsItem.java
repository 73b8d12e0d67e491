/*
 * Shears with inherited behavior, configured only by passing 238 to m_41503_.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

public class ElderwoodShearsItem extends ShearsItem {
	public ElderwoodShearsItem() {
		super(new Item.Properties().m_41503_(238));
	}
}
