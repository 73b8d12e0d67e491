/*
 * Behaves as a bare Item; its properties pass 64 to m_41487_.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class ConvictionPowerStoneItem extends Item {
	public ConvictionPowerStoneItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
