/*
 * Item with only inherited behavior; its properties call m_41487_ with 64.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class CelestialDiamondItem extends Item {
	public CelestialDiamondItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
