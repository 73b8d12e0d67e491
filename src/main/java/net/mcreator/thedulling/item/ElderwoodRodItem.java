/*
 * Despite its name, a plain Item whose m_41487_ receives 1.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class ElderwoodRodItem extends Item {
	public ElderwoodRodItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
