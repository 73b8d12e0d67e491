/*
 * Creates one translucent quad render type for the fusion effect when the class loads, and every
 * call returns that same instance.
 */
package net.mcreator.thedulling.client;

import net.minecraft.client.renderer.RenderType;

public final class AdapticonFusionRenderType {
	private static final RenderType FUSION_REACTION = ThedullingRenderTypes.translucentQuads("thedulling_adapticon_fusion");

	private AdapticonFusionRenderType() {
	}

	public static RenderType fusionReaction() {
		return FUSION_REACTION;
	}
}
