/*
 * Bare item that passes 1 to m_41487_, like the other despawner items.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class DullingDespawnerItem extends Item {
	public DullingDespawnerItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
