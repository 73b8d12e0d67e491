/*
 * Music disc whose sound, ThedullingModSounds.GRASSWALK, is fetched lazily through the supplier;
 * RecordItem gets comparator output 0 and a length of 100 ticks.
 */
package net.mcreator.thedulling.item;

import net.mcreator.thedulling.init.ThedullingModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class GrasswalkItem extends RecordItem {
	public GrasswalkItem() {
		super(0, () -> ThedullingModSounds.GRASSWALK.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
