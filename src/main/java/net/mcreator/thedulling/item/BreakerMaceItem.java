/*
 * Plain item whose m_41487_ gets 1 instead of the usual 64.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class BreakerMaceItem extends Item {
	public BreakerMaceItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
