/*
 * Item with only inherited behavior; its properties call m_41487_ with 64.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class BasicCoreItem extends Item {
	public BasicCoreItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
