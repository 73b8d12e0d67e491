/*
 * Draws latitude-longitude spheres as quads into the shared VFX sphere render type.
 * renderSingleSphere emits one shell, and renderAura emits three nested shells with a radius that
 * changes over time; each pushes a translation to the centre, lets renderShell walk the grid, and
 * pops it again. renderShell turns the float colours into clamped 0-255 values once, and vertex
 * maps each latitude and longitude pair to a point at the given radius.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;

/**
 * Translucent spheres for waves and auras. Positions are world coordinates: callers have already
 * moved the pose stack by the camera offset.
 */
public final class VfxSphereRenderer {
	/**
	 * With 12 bands from pole to pole and 18 around, each shell is 12 × 18 = 216 quads, or 864
	 * vertices.
	 */
	private static final int LAT_SEGMENTS = 12;
	private static final int LON_SEGMENTS = 18;

	private VfxSphereRenderer() {
	}

	public static RenderType sphereRenderType() {
		return ThedullingRenderTypes.VFX_SPHERE;
	}

	/** Colours run 0 to 1; brightness darkens the colour, not the alpha. */
	public static void renderSingleSphere(PoseStack poseStack, MultiBufferSource buffer, double x, double y, double z, float radius, float red, float green, float blue, float alpha, float brightness) {
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// Brightness scales RGB before renderShell clamps it; for example, red 0.8 at brightness
		// 1.5 gives 1.2, which is clamped to 1 and written as 255.
		renderShell(poseStack, buffer.m_6299_(sphereRenderType()), radius, red * brightness, green * brightness, blue * brightness, alpha);
		poseStack.m_85849_();
	}

	/**
	 * Three nested shells breathing by up to 8% with time: warm white for glowing entities, dark
	 * violet for shadowy ones.
	 */
	public static void renderAura(PoseStack poseStack, MultiBufferSource buffer, double x, double y, double z, float baseRadius, float time, int entityId, boolean shadow) {
		// 0.08 scales how far the radius swings from baseRadius, and 0.12 scales how fast time
		// moves through m_14031_.
		float radius = baseRadius * (1.0F + 0.08F * Mth.m_14031_(time * 0.12F));
		float red = shadow ? 0.16F : 1.0F;
		float green = shadow ? 0.04F : 0.93F;
		float blue = shadow ? 0.22F : 0.62F;
		// One consumer serves all three shells, since they share a render type and a pose.
		VertexConsumer vc = buffer.m_6299_(sphereRenderType());
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// Alpha rises as the shells shrink (0.10, 0.16, 0.22 at 1, 0.82 and 0.64 of the radius),
		// so the overlapping layers build up opacity toward the centre.
		renderShell(poseStack, vc, radius, red, green, blue, 0.10F);
		renderShell(poseStack, vc, radius * 0.82F, red, green, blue, 0.16F);
		renderShell(poseStack, vc, radius * 0.64F, red, green, blue, 0.22F);
		poseStack.m_85849_();
	}

	private static void renderShell(PoseStack poseStack, VertexConsumer vc, float radius, float red, float green, float blue, float alpha) {
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		// Clamping before the cast keeps values above 1 or below 0 inside 0-255; for example,
		// alpha 0.1 becomes (int) 25.5 = 25.
		int r = (int) (Mth.m_14036_(red, 0.0F, 1.0F) * 255.0F);
		int g = (int) (Mth.m_14036_(green, 0.0F, 1.0F) * 255.0F);
		int b = (int) (Mth.m_14036_(blue, 0.0F, 1.0F) * 255.0F);
		int a = (int) (Mth.m_14036_(alpha, 0.0F, 1.0F) * 255.0F);
		for (int lat = 0; lat < LAT_SEGMENTS; lat++) {
			// Latitude runs from the bottom pole (-pi/2) to the top one.
			float phi0 = ((float) lat / LAT_SEGMENTS - 0.5F) * (float) Math.PI;
			float phi1 = ((float) (lat + 1) / LAT_SEGMENTS - 0.5F) * (float) Math.PI;
			for (int lon = 0; lon < LON_SEGMENTS; lon++) {
				// Longitude spans a full turn, so the last segment ends at 2π where the first
				// began at 0.
				float theta0 = (float) lon / LON_SEGMENTS * (float) (Math.PI * 2.0D);
				float theta1 = (float) (lon + 1) / LON_SEGMENTS * (float) (Math.PI * 2.0D);
				// The corners go along the lower latitude edge from theta0 to theta1, then back
				// along the upper edge, closing the quad.
				vertex(vc, matrix, radius, phi0, theta0, r, g, b, a);
				vertex(vc, matrix, radius, phi0, theta1, r, g, b, a);
				vertex(vc, matrix, radius, phi1, theta1, r, g, b, a);
				vertex(vc, matrix, radius, phi1, theta0, r, g, b, a);
			}
		}
	}

	private static void vertex(VertexConsumer vc, Matrix4f matrix, float radius, float phi, float theta, int r, int g, int b, int a) {
		// ring is the distance from the vertical axis at this latitude, which the next line splits
		// into x and z by theta.
		float ring = Mth.m_14089_(phi) * radius;
		vc.m_252986_(matrix, Mth.m_14089_(theta) * ring, Mth.m_14031_(phi) * radius, Mth.m_14031_(theta) * ring).m_6122_(r, g, b, a).m_5752_();
	}
}
