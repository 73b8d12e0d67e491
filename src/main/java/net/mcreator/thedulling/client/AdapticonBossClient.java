/*
 * Keeps the beacon and countdown values passed to setBeacon and setHud in static fields and draws
 * them from two Forge client events. During the render stage after translucent blocks, it draws a
 * translucent four-sided quad column at the beacon; after the GUI it draws a centred countdown
 * line. The setters only write the fields and the handlers only read them, so each frame shows
 * whatever the latest calls stored.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * The boss sequence as the server last sent it: the arena beacon's beam and the countdown HUD.
 * The server resends both every second, so nothing here counts down by itself.
 */
@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AdapticonBossClient {
	/**
	 * The column's height in blocks, measured up from the bottom face of the beacon block, where
	 * the translated origin sits.
	 */
	private static final float BEAM_HEIGHT = 256.0F;
	/**
	 * Half the column's side, so the beam is 0.4 blocks wide, centred on the block by the +0.5
	 * added to x and z.
	 */
	private static final float BEAM_HALF_WIDTH = 0.2F;
	/**
	 * Gates all beam drawing; the coordinates below are read only while this is true.
	 */
	private static boolean beaconActive;
	private static int beaconX;
	private static int beaconY;
	private static int beaconZ;
	private static boolean hudVisible;
	private static int countdownTicks;

	private AdapticonBossClient() {
	}

	public static void setBeacon(boolean active, int x, int y, int z) {
		beaconActive = active;
		beaconX = x;
		beaconY = y;
		beaconZ = z;
	}

	public static void setHud(boolean visible, int countdown) {
		hudVisible = visible;
		countdownTicks = countdown;
	}

	@SubscribeEvent
	public static void onRenderLevelStage(RenderLevelStageEvent event) {
		// Drawing at this one stage only emits the column once per frame instead of once per
		// stage, and an inactive beacon skips all the work.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS || !beaconActive)
			return;
		Minecraft mc = Minecraft.m_91087_();
		// Without a loaded level there is no world to draw the column into.
		if (mc.f_91073_ == null)
			return;

		Vec3 cam = event.getCamera().m_90583_();
		PoseStack poseStack = event.getPoseStack();
		// The quads go into this buffer source, which is flushed for the same render type at the
		// end, so they are drawn within this stage.
		MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
		VertexConsumer vc = buffer.m_6299_(RenderType.m_110502_());
		poseStack.m_85836_();
		// Moves the origin to the beacon block's centre in x and z and its bottom in y, relative
		// to the camera; for example, a beacon at 10,64,-3 with the camera at 10.5,70,-2.5 gives
		// 0,-6,0.
		poseStack.m_85837_(beaconX + 0.5D - cam.f_82479_, beaconY - cam.f_82480_, beaconZ + 0.5D - cam.f_82481_);
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		// The four sides of a square column rising from the beacon block.
		float[][] corners = { { -BEAM_HALF_WIDTH, -BEAM_HALF_WIDTH }, { BEAM_HALF_WIDTH, -BEAM_HALF_WIDTH }, { BEAM_HALF_WIDTH, BEAM_HALF_WIDTH }, { -BEAM_HALF_WIDTH, BEAM_HALF_WIDTH } };
		// Each pass joins corner i to the next, with corner 3 wrapping back to 0, and emits one
		// quad from y 0 to BEAM_HEIGHT with the same colour and alpha 150 at every vertex.
		for (int i = 0; i < 4; i++) {
			float[] a = corners[i];
			float[] b = corners[(i + 1) % 4];
			vc.m_252986_(pose, a[0], 0.0F, a[1]).m_6122_(255, 170, 60, 150).m_5752_();
			vc.m_252986_(pose, b[0], 0.0F, b[1]).m_6122_(255, 170, 60, 150).m_5752_();
			vc.m_252986_(pose, b[0], BEAM_HEIGHT, b[1]).m_6122_(255, 170, 60, 150).m_5752_();
			vc.m_252986_(pose, a[0], BEAM_HEIGHT, a[1]).m_6122_(255, 170, 60, 150).m_5752_();
		}
		// Pops the translation pushed above so that later drawing in this stage gets the pose
		// stack back unchanged.
		poseStack.m_85849_();
		buffer.m_109912_(RenderType.m_110502_());
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		// While the HUD is hidden nothing is drawn, but countdownTicks keeps its last value.
		if (!hudVisible)
			return;
		Minecraft mc = Minecraft.m_91087_();
		// Whole seconds rounded up, so the last 19 ticks still read 0:01.
		int seconds = (countdownTicks + 19) / 20;
		// Shows minutes and zero-padded seconds; for example, 1250 ticks gives (1250+19)/20 = 63
		// seconds, printed as 1:03.
		String text = String.format("The Adapticon arrives in %d:%02d", seconds / 60, seconds % 60);
		// Centres the text using half the scaled window width minus half the string's width in
		// this font; y is fixed at 10.
		int x = event.getWindow().m_85445_() / 2 - mc.f_91062_.m_92895_(text) / 2;
		event.getGuiGraphics().m_280056_(mc.f_91062_, text, x, 10, 0xFF5555, true);
	}
}
