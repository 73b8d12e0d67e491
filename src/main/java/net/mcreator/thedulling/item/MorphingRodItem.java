/*
 * Plain item with no added behaviour; m_41487_ receives 1, not 64.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.Item;

public class MorphingRodItem extends Item {
	public MorphingRodItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
