// Plain stand-in for net.minecraft.world.item.ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	/**
	 * Only two of the game's materials, none with stats.
	 */
	LEATHER, IRON
}
