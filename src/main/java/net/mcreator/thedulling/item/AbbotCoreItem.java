/*
 * Plain item with no behavior of its own, built with m_41487_(64).
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class AbbotCoreItem extends Item {
	public AbbotCoreItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
