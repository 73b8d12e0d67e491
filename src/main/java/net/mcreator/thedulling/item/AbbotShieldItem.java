/*
 * Shield with inherited behavior, configured only by passing 336 to m_41503_.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class AbbotShieldItem extends ShieldItem {
	public AbbotShieldItem() {
		super(new Item.Properties().m_41503_(336));
	}
}
