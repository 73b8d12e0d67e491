/*
 * Despite its name, a plain Item, not a SwordItem; m_41487_ receives 1.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class CarmineRapierItem extends Item {
	public CarmineRapierItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
