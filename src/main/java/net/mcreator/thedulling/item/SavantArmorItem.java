/*
 * Builds armor on the iron material: the abstract base fixes ArmorMaterials.IRON, and the nested
 * Helmet subclass supplies just its slot type and fresh default properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SavantArmorItem extends ArmorItem {
	public SavantArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SavantArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
