/*
 * Iron-material armor with only a chestplate: the abstract base fixes ArmorMaterials.IRON, so the
 * nested class picks just the slot and passes fresh, default properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class EnlightenmentArmorItem extends ArmorItem {
	public EnlightenmentArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends EnlightenmentArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
