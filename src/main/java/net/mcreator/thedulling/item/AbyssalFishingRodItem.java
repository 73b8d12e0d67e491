/*
 * Fishing rod with inherited behavior whose properties get m_41503_(64) rather than m_41487_.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class AbyssalFishingRodItem extends FishingRodItem {
	public AbyssalFishingRodItem() {
		super(new Item.Properties().m_41503_(64));
	}
}
