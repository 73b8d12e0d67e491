/*
 * Leather-material armor set for all four slots: the abstract base hands ArmorMaterials.LEATHER to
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
public abstract class FrostleafItem extends ArmorItem {
	public FrostleafItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends FrostleafItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends FrostleafItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends FrostleafItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends FrostleafItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
