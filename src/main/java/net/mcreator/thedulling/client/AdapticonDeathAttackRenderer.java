/*
 * Draws a client-side fireball effect for each active visual from AdapticonDeathAttackClient that
 * is in the player's current dimension, once per frame after particles. Each visual's age picks
 * the phase: a pulsing layered sun fed by inward-flying orbs for 1200 ticks, then an expanding
 * sphere and ring. Every shape is built from quads with flat colours, written into one shared
 * consumer that is flushed once after all visuals. Orb placement comes from a hash of the visual's
 * id, so the same id gives the same orb pattern every frame without stored state.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AdapticonDeathAttackRenderer {
	/**
	 * Paired by index with SUN_COLORS, from the outermost shell to the innermost. SUN_COLORS needs
	 * at least as many rows as this array has entries.
	 */
	private static final float[] LAYER_SCALES = new float[] { 1.10F, 0.94F, 0.79F, 0.64F, 0.48F, 0.28F };
	/**
	 * Colours run from deep orange on the outer shell to pure white at the centre.
	 */
	private static final int[][] SUN_COLORS = new int[][] {
			{255, 150, 18},
			{255, 190, 48},
			{255, 220, 108},
			{255, 238, 170},
			{255, 248, 222},
			{255, 255, 255}
	};
	private static final int MERGE_ORB_COUNT = 260;

	/**
	 * Holds only static members and is never created.
	 */
	private AdapticonDeathAttackRenderer() {
	}

	@SubscribeEvent
	public static void onRenderLevelStage(RenderLevelStageEvent event) {
		// Runs only at the after-particles stage, so the effect is drawn once per frame.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES)
			return;

		Minecraft mc = Minecraft.m_91087_();
		ClientLevel level = mc.f_91073_;
		if (level == null)
			return;

		// Returns early so no buffer is opened when nothing is active.
		if (AdapticonDeathAttackClient.getActive().isEmpty())
			return;

		ResourceLocation currentDim = level.m_46472_().m_135782_();
		Vec3 camPos = event.getCamera().m_90583_();

		MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
		// Every visual writes into this one consumer, and the batch is ended once below.
		VertexConsumer consumer = buffer.m_6299_(AdapticonFusionRenderType.fusionReaction());
		PoseStack poseStack = event.getPoseStack();
		for (AdapticonDeathAttackClient.ActiveVisual visual : AdapticonDeathAttackClient.getActive()) {
			// Visuals from other dimensions stay in the list but are skipped.
			if (!visual.dimensionId.equals(currentDim))
				continue;
			renderVisual(poseStack, consumer, camPos, visual);
		}
		buffer.m_109912_(AdapticonFusionRenderType.fusionReaction());
	}

	private static void renderVisual(PoseStack poseStack, VertexConsumer consumer, Vec3 camPos, AdapticonDeathAttackClient.ActiveVisual visual) {
		int age = visual.age;

		poseStack.m_85836_();
		// Moves the origin to the effect's position relative to the camera, so every shape is
		// built around zero.
		poseStack.m_85837_(visual.origin.f_82479_ - camPos.f_82479_, visual.origin.f_82480_ - camPos.f_82480_, visual.origin.f_82481_ - camPos.f_82481_);

		// Buildup phase for the first 1200 ticks, explosion afterwards
		if (age < 1200) {
			float buildupRadius = getBuildupRadius(age);
			renderCentralSun(poseStack, consumer, buildupRadius, age);
			renderMergingOrbs(poseStack, consumer, visual, buildupRadius, age);
		} else {
			int blastAge = age - 1200;
			float explosionRadius = getExplosionRadius(blastAge);
			float explosionAlpha = getExplosionAlpha(blastAge);
			renderExplosionSphere(poseStack, consumer, explosionRadius, explosionAlpha, blastAge);
			renderExplosionTorus(poseStack, consumer, explosionRadius, explosionAlpha, blastAge);
		}
		// Pops the pose pushed above so the next visual starts from the camera frame again.
		poseStack.m_85849_();
	}

	private static float getBuildupRadius(int age) {
		// The radius grows until 1180, then collapses during the final 20 ticks of the 1200-tick
		// buildup.
		int implodeStart = 1180;
		if (age < implodeStart) {
			float progress = age / (float) implodeStart;
			float growth = easeInOutSine(progress);
			float pulse = 1.0F + (0.035F * Mth.m_14031_(age * 0.17F)) + (0.022F * Mth.m_14031_(age * 0.59F));
			// At age 0 the radius is 3.25. Near age 1180 the growth factor reaches 1, so it is
			// about 64, wobbling by up to 5.7%.
			return (3.25F + (60.75F * growth)) * pulse;
		}

		// Collapse back to the starting radius over the final 20 ticks
		float implodeProgress = (age - implodeStart) / 20.0F;
		float violentPulse = 1.0F + (0.12F * Mth.m_14031_(age * 2.1F)) + (0.07F * Mth.m_14031_(age * 0.95F));
		// Shrinks from 64 back to 3.25. At age 1190 the progress is 0.5, cubed to 0.125, giving 64
		// − 7.6 ≈ 56.4 before the pulse.
		return Mth.m_14179_(easeInCubic(implodeProgress), 64.0F, 3.25F) * violentPulse;
	}

	private static float getExplosionRadius(int blastAge) {
		// Expands fast and then slows. At blastAge 70, 1 − 0.5⁵ = 0.969, giving a radius of about
		// 232.5.
		if (blastAge <= 140) {
			float expansionProgress = Mth.m_14036_(blastAge / 140.0F, 0.0F, 1.0F);
			return 240.0F * easeOutQuint(expansionProgress);
		}

		float fadeProgress = Mth.m_14036_((blastAge - 140) / 120.0F, 0.0F, 1.0F);
		// After blastAge 140 it creeps from 240 to 268 by blastAge 260, then stays there because
		// of the clamp.
		return 240.0F + (28.0F * easeOutCubic(fadeProgress));
	}

	private static float getExplosionAlpha(int blastAge) {
		if (blastAge <= 140) {
			float expansionProgress = Mth.m_14036_(blastAge / 140.0F, 0.0F, 1.0F);
			// Fades linearly from 1 to 0.46 while the blast expands.
			return Mth.m_14179_(expansionProgress, 1.0F, 0.46F);
		}

		float fadeProgress = Mth.m_14036_((blastAge - 140) / 120.0F, 0.0F, 1.0F);
		// Goes from 0.46 to 0 between blastAge 140 and 260. At 200 the sine ease is 0.5, so alpha
		// is 0.23.
		return 0.46F * (1.0F - easeInOutSine(fadeProgress));
	}

	private static void renderCentralSun(PoseStack poseStack, VertexConsumer consumer, float radius, int age) {
		float alphaMul = 0.98F;
		// A slightly larger halo at about half opacity, drawn before the main shells.
		renderLayeredSphere(poseStack, consumer, radius * 1.05F, alphaMul * 0.52F);
		renderLayeredSphere(poseStack, consumer, radius, alphaMul);
		float whiteCorePulse = 1.0F + (0.10F * Mth.m_14031_(age * 0.60F)) + (0.04F * Mth.m_14031_(age * 1.25F));
		// The white core is 19% of the radius and pulses by up to ±14%. Its mesh detail follows
		// the sun's radius, not its own.
		renderSphere(poseStack, consumer, radius * 0.19F * whiteCorePulse, sphereRingsFor(radius), sphereSlicesFor(radius), 255, 255, 255, 220);
	}

	private static void renderExplosionSphere(PoseStack poseStack, VertexConsumer consumer, float radius, float alpha, int blastAge) {
		float shellAlpha = alpha;
		float outerShellAlpha = alpha * 0.55F;
		renderLayeredSphere(poseStack, consumer, radius * 1.03F, outerShellAlpha);
		renderLayeredSphere(poseStack, consumer, radius, shellAlpha);
		float coreScale = 0.12F + (0.04F * Mth.m_14031_(blastAge * 0.42F));
		// The core never drops below 2 units, even when the blast radius is near zero at blastAge
		// 0.
		renderSphere(poseStack, consumer, Math.max(2.0F, radius * coreScale), sphereRingsFor(radius), sphereSlicesFor(radius), 255, 255, 255, (int)(220.0F * alpha));
	}

	private static void renderExplosionTorus(PoseStack poseStack, VertexConsumer consumer, float radius, float alpha, int blastAge) {
		float majorRadius = radius * 1.02F;
		// The tube is at least 7.5 thick. At radius 240 it is 43.2.
		float minorRadius = Math.max(7.5F, radius * 0.18F);
		for (int i = 0; i < LAYER_SCALES.length; i++) {
			int[] c = SUN_COLORS[i];
			// Inner layers get a larger ring (0.90 to 1.15) but a thinner tube (1.05 to 0.55) and
			// a higher alpha (95 to 205, scaled by alpha).
			float layerScale = 0.90F + (i * 0.05F);
			float tubeScale = 1.05F - (i * 0.10F);
			int a = (int)((95 + (i * 22)) * alpha);
			renderTorus(poseStack, consumer, majorRadius * layerScale, minorRadius * tubeScale, 36, 14, c[0], c[1], c[2], a);
		}
		float whiteFlash = 1.0F + (0.04F * Mth.m_14031_(blastAge * 0.55F));
		// A thin white ring through the middle of the tube, at 24% of its thickness.
		renderTorus(poseStack, consumer, majorRadius, minorRadius * 0.24F * whiteFlash, 36, 8, 255, 255, 255, (int)(120.0F * alpha));
	}

	private static void renderMergingOrbs(PoseStack poseStack, VertexConsumer consumer, AdapticonDeathAttackClient.ActiveVisual visual, float coreRadius, int age) {
		// The two halves of the id seed every orb, so each visual has its own pattern that does
		// not change between frames.
		long seedA = visual.id.getMostSignificantBits();
		long seedB = visual.id.getLeastSignificantBits();
		// Reaches 1 at age 1180, so later orbs start farther out and are bigger.
		float buildupProgress = Mth.m_14036_(age / 1180.0F, 0.0F, 1.0F);

		// Each orb derives its spawn time, lifetime, direction and size deterministically from the visual's id
		for (int i = 0; i < MERGE_ORB_COUNT; i++) {
			// Each index is mixed with the id halves to give a separate 64-bit value. Different
			// bit ranges of it are taken below for each property.
			long seed = mix(seedA + ((long) i * -7046029254386353131L), seedB ^ ((long) i * -4417276706812531889L));
			float u = positiveMod((int)(seed >>> 8), 10000) / 10000.0F;
			// Pushes spawns toward the end of the buildup. With u = 0.5, 1 − 0.5^3.35 ≈ 0.902, so
			// spawnTick = 6 + 1048 = 1054.
			float biasedSpawn = 1.0F - (float) Math.pow(1.0F - u, 3.35D);
			int spawnTick = 6 + (int)(biasedSpawn * 1162.0F);
			// Each orb lives 28 to 61 ticks and is drawn only within that window.
			int life = 28 + positiveMod((int)(seed >>> 33), 34);
			if (age < spawnTick || age > spawnTick + life)
				continue;

			float progress = (age - spawnTick) / (float) life;
			// Eased progress moves the orb from its start point to the centre.
			progress = easeInOutCubic(progress);
			float theta = (float)(positiveMod((int) seed, 7200) / 7200.0D * Math.PI * 2.0D);
			// Latitude covers the full range from −π/2 to π/2, so orbs come from all directions.
			float phi = (float)(positiveMod((int)(seed >>> 16), 3600) / 3600.0D * Math.PI - Math.PI / 2.0D);
			// Start points lie 18 to 69 units outside the sun's surface, plus up to 18 more late
			// in the buildup.
			float spawnDistance = coreRadius + 18.0F + positiveMod((int)(seed >>> 24), 52) + (buildupProgress * 18.0F);

			float sx = Mth.m_14089_(theta) * Mth.m_14089_(phi) * spawnDistance;
			// Vertical offset is cut to 70%, flattening the cloud of orbs.
			float sy = Mth.m_14031_(phi) * spawnDistance * 0.70F;
			float sz = Mth.m_14031_(theta) * Mth.m_14089_(phi) * spawnDistance;

			float px = Mth.m_14179_(progress, sx, 0.0F);
			float py = Mth.m_14179_(progress, sy, 0.0F);
			float pz = Mth.m_14179_(progress, sz, 0.0F);
			float lateSizeBoost = 0.85F + (buildupProgress * 1.10F);
			// Base radius is 1.1 to 3.09. It is scaled by 0.85 early and up to 1.95 at the end.
			float orbRadius = (1.1F + positiveMod((int)(seed >>> 41), 200) / 100.0F) * lateSizeBoost;

			poseStack.m_85836_();
			poseStack.m_252880_(px, py, pz);
			// Opacity falls from 0.86 to about 0.67 as the orb reaches the centre.
			renderLayeredSphere(poseStack, consumer, orbRadius, 0.86F * (1.0F - progress * 0.22F));
			poseStack.m_85849_();
		}
	}

	/**
	 * Draws six nested spheres, all with the mesh detail of the outer radius.
	 */
	private static void renderLayeredSphere(PoseStack poseStack, VertexConsumer consumer, float radius, float alphaMul) {
		int rings = sphereRingsFor(radius);
		int slices = sphereSlicesFor(radius);
		for (int i = 0; i < LAYER_SCALES.length; i++) {
			int[] c = SUN_COLORS[i];
			// Alpha goes from 80 on the outermost shell to 210 on the innermost, scaled by
			// alphaMul.
			int a = (int)((80 + (i * 26)) * alphaMul);
			renderSphere(poseStack, consumer, radius * LAYER_SCALES[i], rings, slices, c[0], c[1], c[2], a);
		}
	}

	/**
	 * Larger spheres get more rings. A radius of 40 gives 14 rings and 20 slices, or 280 quads per
	 * shell.
	 */
	private static int sphereRingsFor(float radius) {
		if (radius < 3.0F)
			return 8;
		if (radius < 18.0F)
			return 10;
		if (radius < 60.0F)
			return 14;
		return 18;
	}

	private static int sphereSlicesFor(float radius) {
		if (radius < 3.0F)
			return 10;
		if (radius < 18.0F)
			return 14;
		if (radius < 60.0F)
			return 20;
		return 28;
	}

	private static void renderSphere(PoseStack poseStack, VertexConsumer consumer, float radius, int rings, int slices, int r, int g, int b, int a) {
		// Uses the current pose matrix, so any translation pushed by the caller applies to every
		// vertex.
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		for (int ring = 0; ring < rings; ring++) {
			float v0 = ring / (float) rings;
			float v1 = (ring + 1) / (float) rings;
			// Latitudes run from −π/2 at the bottom pole to π/2 at the top.
			float lat0 = (v0 - 0.5F) * (float) Math.PI;
			float lat1 = (v1 - 0.5F) * (float) Math.PI;

			float y0 = Mth.m_14031_(lat0) * radius;
			float y1 = Mth.m_14031_(lat1) * radius;
			float rr0 = Mth.m_14089_(lat0) * radius;
			float rr1 = Mth.m_14089_(lat1) * radius;

			for (int slice = 0; slice < slices; slice++) {
				float u0 = slice / (float) slices;
				float u1 = (slice + 1) / (float) slices;
				float lon0 = u0 * (float) (Math.PI * 2.0D);
				float lon1 = u1 * (float) (Math.PI * 2.0D);

				float x00 = Mth.m_14089_(lon0) * rr0;
				float z00 = Mth.m_14031_(lon0) * rr0;
				float x01 = Mth.m_14089_(lon1) * rr0;
				float z01 = Mth.m_14031_(lon1) * rr0;
				float x10 = Mth.m_14089_(lon0) * rr1;
				float z10 = Mth.m_14031_(lon0) * rr1;
				float x11 = Mth.m_14089_(lon1) * rr1;
				float z11 = Mth.m_14031_(lon1) * rr1;

				// Each cell joins two neighbouring latitude rings and two neighbouring longitudes.
				addQuad(matrix, consumer, x00, y0, z00, x01, y0, z01, x11, y1, z11, x10, y1, z10, r, g, b, a);
			}
		}
	}

	private static void renderTorus(PoseStack poseStack, VertexConsumer consumer, float majorRadius, float minorRadius, int majorSegments, int minorSegments, int r, int g, int b, int a) {
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		for (int i = 0; i < majorSegments; i++) {
			float u0 = i / (float) majorSegments;
			float u1 = (i + 1) / (float) majorSegments;
			float theta0 = u0 * (float) (Math.PI * 2.0D);
			float theta1 = u1 * (float) (Math.PI * 2.0D);

			for (int j = 0; j < minorSegments; j++) {
				float v0 = j / (float) minorSegments;
				float v1 = (j + 1) / (float) minorSegments;
				float phi0 = v0 * (float) (Math.PI * 2.0D);
				float phi1 = v1 * (float) (Math.PI * 2.0D);

				float[] p00 = torusPoint(majorRadius, minorRadius, theta0, phi0);
				float[] p01 = torusPoint(majorRadius, minorRadius, theta1, phi0);
				float[] p11 = torusPoint(majorRadius, minorRadius, theta1, phi1);
				float[] p10 = torusPoint(majorRadius, minorRadius, theta0, phi1);
				// The four corners are written in order around the grid cell on the torus surface.
				addQuad(matrix, consumer, p00[0], p00[1], p00[2], p01[0], p01[1], p01[2], p11[0], p11[1], p11[2], p10[0], p10[1], p10[2], r, g, b, a);
			}
		}
	}

	private static float[] torusPoint(float majorRadius, float minorRadius, float theta, float phi) {
		float cosTheta = Mth.m_14089_(theta);
		float sinTheta = Mth.m_14031_(theta);
		float cosPhi = Mth.m_14089_(phi);
		float sinPhi = Mth.m_14031_(phi);
		// The tube circle of radius minorRadius is swept around a ring of radius majorRadius in
		// the horizontal plane.
		float x = (majorRadius + minorRadius * cosPhi) * cosTheta;
		float y = minorRadius * sinPhi;
		float z = (majorRadius + minorRadius * cosPhi) * sinTheta;
		return new float[] { x, y, z };
	}

	/**
	 * Writes each of the four corners with the same colour and closes each vertex before the next.
	 */
	private static void addQuad(Matrix4f matrix, VertexConsumer consumer, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, int r, int g, int b, int a) {
		consumer.m_252986_(matrix, x1, y1, z1).m_6122_(r, g, b, a).m_5752_();
		consumer.m_252986_(matrix, x2, y2, z2).m_6122_(r, g, b, a).m_5752_();
		consumer.m_252986_(matrix, x3, y3, z3).m_6122_(r, g, b, a).m_5752_();
		consumer.m_252986_(matrix, x4, y4, z4).m_6122_(r, g, b, a).m_5752_();
	}

	private static float easeOutCubic(float t) {
		float inv = 1.0F - t;
		return 1.0F - inv * inv * inv;
	}

	private static float easeOutQuint(float t) {
		float inv = 1.0F - t;
		return 1.0F - inv * inv * inv * inv * inv;
	}

	private static float easeInCubic(float t) {
		return t * t * t;
	}

	private static float easeInOutCubic(float t) {
		return t < 0.5F ? 4.0F * t * t * t : 1.0F - (float) Math.pow(-2.0F * t + 2.0F, 3.0D) / 2.0F;
	}

	private static float easeInOutSine(float t) {
		return -(Mth.m_14089_((float) Math.PI * t) - 1.0F) * 0.5F;
	}

	/**
	 * Keeps results in the range 0 to mod − 1 for negative input. For example −7 % 5 = −2, which
	 * becomes 3.
	 */
	private static int positiveMod(int value, int mod) {
		int m = value % mod;
		return m < 0 ? m + mod : m;
	}

	// Combines two seeds and scrambles the bits into a well-distributed hash
	private static long mix(long a, long b) {
		// Hash of the two seeds. The same pair always gives the same output.
		long x = a ^ b;
		x ^= x >>> 33;
		x *= -49064778989728563L;
		x ^= x >>> 33;
		x *= -4265267296055464877L;
		x ^= x >>> 33;
		return x;
	}
}
