/*
 * Subclasses RenderType to reach its protected factory and state fields. translucentQuads builds a
 * named position-colour quad type, and the shared render types here and in the other holder
 * classes all come from it.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;

/**
 * Untextured, unlit, translucent position-colour quads seen from both sides, so the colours given
 * are drawn as they are.
 */
public final class ThedullingRenderTypes extends RenderType {
	/**
	 * Public so code outside this package can draw into the heal beam type.
	 */
	public static final RenderType HEAL_BEAM = translucentQuads("thedulling_heal_beam");
	/**
	 * Package-private; other classes reach it through VfxSphereRenderer.sphereRenderType.
	 */
	static final RenderType VFX_SPHERE = translucentQuads("thedulling_vfx_sphere");

	/**
	 * Never called; the subclass needs a constructor that matches super.
	 */
	private ThedullingRenderTypes(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	static RenderType translucentQuads(String name) {
		// The arguments give a 262144-byte buffer, false for crumbling and true for sorting on
		// upload, followed by the composite state built from the listed fields.
		return m_173215_(name, DefaultVertexFormat.f_85815_, VertexFormat.Mode.QUADS, 262144, false, true,
				RenderType.CompositeState.m_110628_().m_173292_(f_173104_).m_173290_(f_110147_).m_110685_(f_110139_).m_110661_(f_110110_).m_110671_(f_110153_).m_110663_(f_110113_).m_110687_(f_110115_).m_110691_(false));
	}
}
