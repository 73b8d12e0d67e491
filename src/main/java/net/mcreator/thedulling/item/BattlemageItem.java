/*
 * Iron-material armor set built like the Ancient set: an abstract base fixes the material and four
 * nested classes pick the helmet, chestplate, leggings or boots slot.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BattlemageItem extends ArmorItem {
	/**
	 * Each nested class forwards its own slot and new default properties, so the material is set
	 * in this one place for all pieces.
	 */
	public BattlemageItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends BattlemageItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BattlemageItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BattlemageItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BattlemageItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
