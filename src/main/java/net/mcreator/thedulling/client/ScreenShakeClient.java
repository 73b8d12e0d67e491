package net.mcreator.thedulling.client;

import java.util.Random;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Shakes the camera after a ScreenShakeS2CPacket; a new shake replaces the running one. */
@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ScreenShakeClient {
	private static final Random RANDOM = new Random();
	private static int durationTicks;
	private static int remainingTicks;
	private static float strength;

	private ScreenShakeClient() {
	}

	/**
	 * A duration of zero or less means no shake, since onComputeCameraAngles returns early.
	 */
	public static void start(int duration, float shakeStrength) {
		durationTicks = duration;
		remainingTicks = duration;
		strength = shakeStrength;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Counts down once per client tick and stops at zero.
		if (event.phase == TickEvent.Phase.END && remainingTicks > 0)
			remainingTicks--;
	}

	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// The early return also keeps a zero durationTicks out of the division below.
		if (remainingTicks <= 0)
			return;
		// The swing fades out linearly; strength 1 turns the view by up to 5 degrees each way.
		float amount = strength * 5.0F * remainingTicks / durationTicks;
		// Example: strength 2 with 10 of 20 ticks left turns the view by up to 5 degrees.
		event.setYaw(event.getYaw() + (RANDOM.nextFloat() * 2.0F - 1.0F) * amount);
		event.setPitch(event.getPitch() + (RANDOM.nextFloat() * 2.0F - 1.0F) * amount);
	}
}
