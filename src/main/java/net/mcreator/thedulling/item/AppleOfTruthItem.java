/*
 * Behaves as a bare Item; its properties pass 64 to m_41487_.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class AppleOfTruthItem extends Item {
	public AppleOfTruthItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
