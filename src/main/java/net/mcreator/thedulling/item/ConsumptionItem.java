/*
 * No overrides; the single setting is m_41487_(64) on fresh properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class ConsumptionItem extends Item {
	public ConsumptionItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
