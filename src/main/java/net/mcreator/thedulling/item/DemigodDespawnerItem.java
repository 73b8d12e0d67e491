/*
 * Bare item, set apart from most plain items by m_41487_(1).
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class DemigodDespawnerItem extends Item {
	public DemigodDespawnerItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
