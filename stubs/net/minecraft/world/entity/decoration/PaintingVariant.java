// Plain stand-in for net.minecraft.world.entity.decoration.PaintingVariant.
package net.minecraft.world.entity.decoration;

/**
 * Keeps the size with no getters, unlike the game's class.
 */
public class PaintingVariant {
	private final int width;
	private final int height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
