/*
 * Plain item with no behaviour of its own; m_41487_ receives 64.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class RevealingRitualItem extends Item {
	public RevealingRitualItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
