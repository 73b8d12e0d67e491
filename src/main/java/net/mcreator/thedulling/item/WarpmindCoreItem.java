/*
 * Defines an item with no behavior of its own, whose properties get m_41487_(64).
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class WarpmindCoreItem extends Item {
	public WarpmindCoreItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
