/*
 * Plain item with no added behaviour, built by passing 64 to m_41487_.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class FungalCoreItem extends Item {
	public FungalCoreItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
