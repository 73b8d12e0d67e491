/*
 * Defines an item with no behavior of its own, whose properties get m_41487_(1).
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class RodOfShadowsItem extends Item {
	public RodOfShadowsItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
