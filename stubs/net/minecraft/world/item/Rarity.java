// Plain stand-in for net.minecraft.world.item.Rarity.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only two of the game's rarities.
	 */
	UNCOMMON, RARE
}
