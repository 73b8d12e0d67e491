/*
 * Iron-material armor with only a helmet: the abstract base fixes ArmorMaterials.IRON, so the
 * nested class chooses just the slot.
 */
package net.mcreator.thedulling.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ProfaneSkullItem extends ArmorItem {
	public ProfaneSkullItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends ProfaneSkullItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
