/*
 * Builds armor on the iron material: the abstract base fixes ArmorMaterials.IRON, and the nested
 * Helmet subclass supplies just its slot type and fresh default properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SilenceItem extends ArmorItem {
	public SilenceItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SilenceItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
