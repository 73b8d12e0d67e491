/*
 * Leather-material armor with only a chestplate: the abstract base fixes ArmorMaterials.LEATHER,
 * so the nested class picks just the slot and passes fresh, default properties.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class RobeOfEquilibriumItem extends ArmorItem {
	public RobeOfEquilibriumItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends RobeOfEquilibriumItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
