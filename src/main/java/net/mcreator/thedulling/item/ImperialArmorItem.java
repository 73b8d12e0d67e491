/*
 * Iron-material armor set for all four slots: the abstract base hands ArmorMaterials.IRON to
 * ArmorItem, and each nested class supplies one ArmorItem.Type with fresh, default
 * Item.Properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Abstract, so only the nested slot classes below can be created.
 */
public abstract class ImperialArmorItem extends ArmorItem {
	public ImperialArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	/**
	 * Each nested constructor takes no arguments, so every piece uses default properties.
	 */
	public static class Helmet extends ImperialArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ImperialArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ImperialArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ImperialArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
