/*
 * Plain item whose only configuration is m_41487_ called with 64.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class CollectorKeyItem extends Item {
	public CollectorKeyItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
