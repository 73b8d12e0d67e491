package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/** The colossus laser: a red glow around a hot core, from the owner toward the target. */
public final class ColossusLaserRenderer {
	private static final int SIDES = 12;

	private ColossusLaserRenderer() {
	}

	/**
	 * durationTicks must be positive, or progress becomes infinite or NaN.
	 */
	public static void render(PoseStack poseStack, MultiBufferSource buffer, Vec3 origin, Vec3 target, Vec3 look, float age, int durationTicks, float maxRange, int entityId) {
		Vec3 delta = target.m_82546_(origin);
		double length = delta.m_82553_();
		// A target on the origin gives no direction, so the laser then goes where the owner looks,
		// at full range; otherwise it stops at the target or at maxRange, whichever is nearer.
		Vec3 dir = length < 1.0E-4D ? look.m_82541_() : delta.m_82490_(1.0D / length);
		double reach = length < 1.0E-4D ? maxRange : Math.min(length, maxRange);
		Vec3 end = origin.m_82549_(dir.m_82490_(reach));
		// Example: age 5 of 100 gives progress 0.05, so alpha is min(0.5, 3.8) = 0.5.
		float progress = age / (float) durationTicks;
		// Fades in over the first 10% of its life and out over the last 25%.
		float alpha = Mth.m_14036_(Math.min(progress / 0.1F, (1.0F - progress) / 0.25F), 0.0F, 1.0F);
		// Nothing is drawn once the laser has faded, or when maxRange is zero or less.
		if (alpha <= 0.0F || reach <= 0.0D)
			return;

		VertexConsumer vc = buffer.m_6299_(VfxSphereRenderer.sphereRenderType());
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		// The outer glow is drawn first at radius 0.45, then the brighter inner core at 0.2.
		drawCylinder(vc, pose, origin, end, dir, 0.45F, 255, 60, 25, (int) (70.0F * alpha));
		drawCylinder(vc, pose, origin, end, dir, 0.2F, 255, 215, 180, (int) (220.0F * alpha));
	}

	private static void drawCylinder(VertexConsumer vc, Matrix4f pose, Vec3 from, Vec3 to, Vec3 dir, float radius, int r, int g, int b, int a) {
		// The reference axis changes for near-vertical beams, where a cross product with Y vanishes.
		Vec3 ref = Math.abs(dir.f_82480_) < 0.98D ? new Vec3(0.0D, 1.0D, 0.0D) : new Vec3(1.0D, 0.0D, 0.0D);
		// right and up are unit vectors perpendicular to dir and to each other, spanning the
		// cylinder's cross-section.
		Vec3 right = dir.m_82537_(ref).m_82541_();
		Vec3 up = right.m_82537_(dir).m_82541_();
		// Each side is one quad joining the ring at from to the ring at to.
		for (int i = 0; i < SIDES; i++) {
			double a0 = Math.PI * 2.0D * i / SIDES;
			double a1 = Math.PI * 2.0D * (i + 1) / SIDES;
			Vec3 ring0 = right.m_82490_(Math.cos(a0) * radius).m_82549_(up.m_82490_(Math.sin(a0) * radius));
			Vec3 ring1 = right.m_82490_(Math.cos(a1) * radius).m_82549_(up.m_82490_(Math.sin(a1) * radius));
			vertex(vc, pose, from.m_82549_(ring0), r, g, b, a);
			vertex(vc, pose, from.m_82549_(ring1), r, g, b, a);
			vertex(vc, pose, to.m_82549_(ring1), r, g, b, a);
			vertex(vc, pose, to.m_82549_(ring0), r, g, b, a);
		}
	}

	private static void vertex(VertexConsumer vc, Matrix4f pose, Vec3 pos, int r, int g, int b, int a) {
		vc.m_252986_(pose, (float) pos.f_82479_, (float) pos.f_82480_, (float) pos.f_82481_).m_6122_(r, g, b, a).m_5752_();
	}
}
