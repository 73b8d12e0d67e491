/*
 * Despite its name, a plain Item, not a tool subclass; m_41487_ receives 1.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class DarkslateHammerItem extends Item {
	public DarkslateHammerItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
