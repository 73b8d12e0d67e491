/*
 * Keeps one spinning glyph effect per entity id on the client and draws each one as three stacked,
 * textured horizontal squares after translucent blocks. handlePacket creates, replaces or removes
 * an entry in the shared GLYPHS map, and the render handler reads that map each frame, drops
 * entries whose age has reached their duration and draws the rest. Each entry glides from where it
 * was last drawn to the newest packet position over a fixed number of ticks, so updates that
 * arrive at steady intervals look like continuous motion. Leaving the level empties the map.
 */
package net.mcreator.thedulling;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class HolyVassalGlyphRenderer {
	private static final ResourceLocation SMALL_TEXTURE = new ResourceLocation("thedulling", "textures/entities/glyphsmall.png");
	private static final ResourceLocation LARGE_TEXTURE = new ResourceLocation("thedulling", "textures/entities/glyphlarge.png");
	private static final RenderType SMALL_RENDER_TYPE = RenderType.m_234338_(SMALL_TEXTURE);
	private static final RenderType LARGE_RENDER_TYPE = RenderType.m_234338_(LARGE_TEXTURE);
	/**
	 * Keyed by entity id, so a later packet for the same id replaces the earlier entry rather than
	 * adding a second glyph.
	 */
	private static final Map<Integer, GlyphEffect> GLYPHS = new HashMap<>();

	/**
	 * Ticks taken to slide from the old position to a new packet position; t reaches 1 after this
	 * many ticks and then stays there.
	 */
	private static final float GLYPH_PACKET_INTERVAL_TICKS = 4.0F;
	/**
	 * One full turn of the glyph every 40 ticks of its age.
	 */
	private static final float GLYPH_SPIN_PERIOD_TICKS = 40.0F;

	private HolyVassalGlyphRenderer() {
	}

	public static void handlePacket(HolyVassalGlyphS2CPacket msg) {
		Minecraft mc = Minecraft.m_91087_();
		if (msg.remove) {
			GLYPHS.remove(msg.entityId);
			return;
		}

		// Without a level the receive time falls back to 0, and later render ticks are measured
		// from that value.
		long now = mc.f_91073_ == null ? 0L : mc.f_91073_.m_46467_();
		GlyphEffect old = GLYPHS.get(msg.entityId);
		if (old == null) {
			GLYPHS.put(msg.entityId, new GlyphEffect(msg.x, msg.y, msg.z, msg.x, msg.y, msg.z, msg.age, msg.duration, now));
			return;
		}

		// Rebase from the currently rendered position to the newest packet position.
		Vec3 currentRendered = old.getInterpolatedPosition(now, 0.0F);
		GLYPHS.put(msg.entityId, new GlyphEffect(currentRendered.f_82479_, currentRendered.f_82480_, currentRendered.f_82481_, msg.x, msg.y, msg.z, msg.age, msg.duration, now));
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// The level stages are not rendered without a level, so leaving one drops the glyphs here.
		if (event.phase == TickEvent.Phase.END && Minecraft.m_91087_().f_91073_ == null)
			GLYPHS.clear();
	}

	@SubscribeEvent
	public static void onRenderLevelStage(RenderLevelStageEvent event) {
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
			return;

		if (GLYPHS.isEmpty())
			return;

		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null) {
			GLYPHS.clear();
			return;
		}

		PoseStack poseStack = event.getPoseStack();
		Camera camera = event.getCamera();
		Vec3 camPos = camera.m_90583_();
		float partialTick = event.getPartialTick();
		long gameTime = mc.f_91073_.m_46467_();
		MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();

		// Goes through the iterator so expired entries can be removed while the map is being
		// walked.
		Iterator<Map.Entry<Integer, GlyphEffect>> iterator = GLYPHS.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Integer, GlyphEffect> entry = iterator.next();
			GlyphEffect glyph = entry.getValue();
			float renderAge = glyph.getRenderAge(gameTime, partialTick);
			if (renderAge >= glyph.duration) {
				iterator.remove();
				continue;
			}

			renderGlyph(poseStack, buffer, camPos, glyph, gameTime, partialTick, renderAge);
		}

		// Both glyph render types are flushed once after every glyph is queued, so their vertices
		// are drawn during this stage.
		buffer.m_109912_(SMALL_RENDER_TYPE);
		buffer.m_109912_(LARGE_RENDER_TYPE);
	}

	private static void renderGlyph(PoseStack poseStack, MultiBufferSource buffer, Vec3 camPos, GlyphEffect glyph, long gameTime, float partialTick, float renderAge) {
		float alpha = computeAlpha(renderAge, glyph.duration);
		if (alpha <= 0.0F)
			return;

		// Example: at render age 10 the angle is 2π·10/40 = π/2, a quarter turn.
		float spin = (float) (Math.PI * 2.0D * (renderAge / GLYPH_SPIN_PERIOD_TICKS));
		Vec3 pos = glyph.getInterpolatedPosition(gameTime, partialTick);
		double x = pos.f_82479_ - camPos.f_82479_;
		double y = pos.f_82480_ - camPos.f_82480_;
		double z = pos.f_82481_ - camPos.f_82481_;

		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// Draw low to high: small, large, small.
		drawHorizontalQuad(poseStack, buffer.m_6299_(SMALL_RENDER_TYPE), 2.0F, -0.25F, spin, alpha);
		drawHorizontalQuad(poseStack, buffer.m_6299_(LARGE_RENDER_TYPE), 3.0F, 0.0F, -spin, alpha);
		drawHorizontalQuad(poseStack, buffer.m_6299_(SMALL_RENDER_TYPE), 2.0F, 0.25F, spin, alpha);
		poseStack.m_85849_();
	}

	/**
	 * Alpha ramps up over the first 5 ticks and down over the last 5; example with duration 40:
	 * age 2.5 gives min(0.5, 1) = 0.5, age 38 gives min(1, 0.4) = 0.4, and ages past the duration
	 * fall to 0.
	 */
	private static float computeAlpha(float age, int duration) {
		if (duration <= 0)
			return 0.0F;

		float fadeIn = Math.min(1.0F, age / 5.0F);
		float fadeOut = Math.min(1.0F, (duration - age) / 5.0F);
		return Math.max(0.0F, Math.min(fadeIn, fadeOut));
	}

	private static void drawHorizontalQuad(PoseStack poseStack, VertexConsumer consumer, float size, float y, float rotation, float alpha) {
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		float half = size * 0.5F;
		Corner c0 = rotate(-half, -half, rotation);
		Corner c1 = rotate(half, -half, rotation);
		Corner c2 = rotate(half, half, rotation);
		Corner c3 = rotate(-half, half, rotation);

		vertex(consumer, matrix, c0.x, y, c0.z, 0.0F, 0.0F, alpha);
		vertex(consumer, matrix, c1.x, y, c1.z, 1.0F, 0.0F, alpha);
		vertex(consumer, matrix, c2.x, y, c2.z, 1.0F, 1.0F, alpha);
		vertex(consumer, matrix, c3.x, y, c3.z, 0.0F, 1.0F, alpha);
		// The same four corners are sent again in reverse order, giving a second face with
		// opposite winding so the square shows from below as well as above.
		vertex(consumer, matrix, c3.x, y, c3.z, 0.0F, 1.0F, alpha);
		vertex(consumer, matrix, c2.x, y, c2.z, 1.0F, 1.0F, alpha);
		vertex(consumer, matrix, c1.x, y, c1.z, 1.0F, 0.0F, alpha);
		vertex(consumer, matrix, c0.x, y, c0.z, 0.0F, 0.0F, alpha);
	}

	private static void vertex(VertexConsumer consumer, Matrix4f matrix, float x, float y, float z, float u, float v, float alpha) {
		// Vertex colour is white and alpha is turned into 0–255 and clamped; the normal points
		// straight up.
		consumer.m_252986_(matrix, x, y, z)
				.m_6122_(255, 255, 255, Math.max(0, Math.min(255, (int) (alpha * 255.0F))))
				.m_7421_(u, v)
				.m_86008_(OverlayTexture.f_118083_)
				.m_85969_(15728880) // full-bright lightmap
				.m_5601_(0.0F, 1.0F, 0.0F)
				.m_5752_();
	}

	/**
	 * Rotates a corner about the vertical axis in the X/Z plane; example: a quarter turn maps (1,
	 * 0) to (0, 1).
	 */
	private static Corner rotate(float x, float z, float radians) {
		float cos = (float) Math.cos(radians);
		float sin = (float) Math.sin(radians);
		return new Corner(x * cos - z * sin, x * sin + z * cos);
	}

	private static float clamp01(float value) {
		return Math.max(0.0F, Math.min(1.0F, value));
	}

	private static final class Corner {
		private final float x;
		private final float z;

		private Corner(float x, float z) {
			this.x = x;
			this.z = z;
		}
	}

	/**
	 * One glyph's state: a start position, the last packet position, the server-sent age and
	 * duration, and the client game time when the packet arrived.
	 */
	private static final class GlyphEffect {
		private final double prevX;
		private final double prevY;
		private final double prevZ;
		private final double targetX;
		private final double targetY;
		private final double targetZ;
		private final int ageAtPacket;
		private final int duration;
		private final long receivedGameTime;

		private GlyphEffect(double prevX, double prevY, double prevZ, double targetX, double targetY, double targetZ, int ageAtPacket, int duration, long receivedGameTime) {
			this.prevX = prevX;
			this.prevY = prevY;
			this.prevZ = prevZ;
			this.targetX = targetX;
			this.targetY = targetY;
			this.targetZ = targetZ;
			this.ageAtPacket = ageAtPacket;
			this.duration = duration;
			this.receivedGameTime = receivedGameTime;
		}

		private float ticksSincePacket(long gameTime, float partialTick) {
			// Clamped at 0 so a game time earlier than the receive time gives no negative age or
			// backwards movement.
			return Math.max(0.0F, (gameTime - receivedGameTime) + partialTick);
		}

		private float getRenderAge(long gameTime, float partialTick) {
			return ageAtPacket + ticksSincePacket(gameTime, partialTick);
		}

		private Vec3 getInterpolatedPosition(long gameTime, float partialTick) {
			// Example: 2 ticks after the packet t is 2/4 = 0.5, so the glyph is drawn halfway
			// between start and target.
			float t = clamp01(ticksSincePacket(gameTime, partialTick) / GLYPH_PACKET_INTERVAL_TICKS);
			double x = prevX + (targetX - prevX) * t;
			double y = prevY + (targetY - prevY) * t;
			double z = prevZ + (targetZ - prevZ) * t;
			return new Vec3(x, y, z);
		}
	}
}
