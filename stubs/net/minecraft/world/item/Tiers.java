// Plain stand-in for net.minecraft.world.item.Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Only three of the game's tiers, none with stats.
	 */
	WOOD, IRON, GOLD
}
