/*
 * Music disc whose sound, ThedullingModSounds.GRAZETHEROOF, is fetched lazily through the
 * supplier; RecordItem gets comparator output 0 and a length of 100 ticks.
 */
package net.mcreator.thedulling.item;

import net.mcreator.thedulling.init.ThedullingModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class GrazeTheRoofItem extends RecordItem {
	public GrazeTheRoofItem() {
		super(0, () -> ThedullingModSounds.GRAZETHEROOF.get(), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
