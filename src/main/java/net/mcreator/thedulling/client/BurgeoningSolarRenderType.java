/*
 * Builds the solar render type once, at class load, and hands that same instance back from every
 * call to solar.
 */
package net.mcreator.thedulling.client;

import net.minecraft.client.renderer.RenderType;

public final class BurgeoningSolarRenderType {
	private static final RenderType SOLAR = ThedullingRenderTypes.translucentQuads("thedulling_burgeoning_solar");

	private BurgeoningSolarRenderType() {
	}

	public static RenderType solar() {
		return SOLAR;
	}
}
