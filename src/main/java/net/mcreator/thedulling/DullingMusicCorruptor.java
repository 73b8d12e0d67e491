package net.mcreator.thedulling;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only Forge bus subscriber; all state is static, so one corruption cycle runs at a time
 * per client.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DullingMusicCorruptor {
	/* ===== Timings (ticks, 20 = 1 second) ===== */
	private static final int CUT_MIN = 100, CUT_MAX = 400;   // 5–20s
	private static final int RESUME_MIN = 100, RESUME_MAX = 200; // 5–10s (randomized)
	private static final int LOW_LEN = 300;    // 15s “zombie” playback
	private static final float LOW_PITCH = 0.6f;
	private static final float LOW_VOL = 1.5f;   // overdriven volume

	/* ===== State ===== */
	private static final Random RNG = new Random();
	private static boolean armed = false;      // scheduling pending
	private static long cutAtTick = 0;          // when we cut the original
	private static ResourceLocation trackedMusic = null; // original track replayed in the low phase

	// Low-version phase
	private static boolean waitingLow = false;
	private static long resumeAtTick = 0;

	private static boolean lowPlaying = false;
	private static long lowEndTick = 0;
	private static ResourceLocation lowMusicLoc = null;

	private static long ignoreMusicEventsUntil = 0;

	/** Fallback infection flag used when the integrated server can't be queried. */
	private static volatile boolean clientInfectionActiveFallback = false;

	/** Sets the fallback infection flag. */
	public static void setClientInfectionActiveFallback(boolean active) {
		clientInfectionActiveFallback = active;
	}

	/** Use the SERVER truth (integrated server's overworld) when available. */
	private static boolean isInfectionActiveClient(Minecraft mc) {
		try {
			// Only an integrated server is reachable from the client; on a remote server this is
			// null and the fallback flag is used.
			MinecraftServer srv = mc.m_91092_();
			if (srv != null) {
				ServerLevel overworld = srv.m_129880_(Level.f_46428_);
				if (overworld != null)
					return InfectionStateData.isInfectionActive(overworld);
			}
		} catch (Throwable ignored) {
		} // dedicated server or unavailable, fall through
		// Reached on a remote server or when the lookup throws; its value comes only from
		// setClientInfectionActiveFallback.
		return clientInfectionActiveFallback;
	}

	@SubscribeEvent
	public static void onPlaySound(PlaySoundEvent event) {
		SoundInstance sound = event.getSound();
		if (sound == null)
			return;
		if (sound.m_8070_() != SoundSource.MUSIC)
			return;

		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91073_ == null)
			return;

		// Use SERVER infection state (not local-only)
		if (!isInfectionActiveClient(mc))
			return;

		long now = mc.f_91073_.m_46467_();
		if (now < ignoreMusicEventsUntil)
			return;

		// While the cut-and-replay cycle is underway, any new vanilla music is dropped so only the
		// low replay is heard.
		if (lowPlaying || waitingLow) {
			event.setSound(null);
			return;
		}

		// Only the first music event of a cycle picks the track; later ones are ignored until the
		// cut happens.
		if (armed)
			return; // already scheduled this cycle

		// Arm the corruption
		armed = true;
		// Cut lands 100 to 400 ticks after the track started, e.g. now=1000 gives a cut between
		// 1100 and 1400.
		cutAtTick = now + randBetween(CUT_MIN, CUT_MAX);
		// Remembered so the same track can be replayed slowed down after the cut.
		trackedMusic = sound.m_7904_();
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91073_ == null) {
			// No world loaded: clear timers so the next world starts from a clean state.
			if (mc != null)
				resetAndUnsuppress(mc);
			return;
		}

		long now = mc.f_91073_.m_46467_();

		// ===== FAIL-SAFE RESET if infection not active (server truth) =====
		if (!isInfectionActiveClient(mc)) {
			// Only resets when a cycle is in progress, so idle ticks with no infection do nothing.
			if (armed || waitingLow || lowPlaying) {
				resetAndUnsuppress(mc);
			}
			return;
		}

		// 1) Hard-cut original after random window
		if (armed && now >= cutAtTick) {
			mc.m_91397_().m_120186_(); // stop the currently playing music
			armed = false;
			waitingLow = true;
			resumeAtTick = now + randBetween(RESUME_MIN, RESUME_MAX); // 5–10s delay
		}

		// 2) After the delay, start the low version
		if (waitingLow && now >= resumeAtTick) {
			waitingLow = false;

			if (trackedMusic != null) {
				SimpleSoundInstance low = new SimpleSoundInstance(
						trackedMusic, SoundSource.MUSIC, LOW_VOL, LOW_PITCH,
						RandomSource.m_216327_(), false, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true
				);
				// The replay itself fires a MUSIC play event; this 5-tick window keeps onPlaySound
				// from re-arming or cancelling it.
				ignoreMusicEventsUntil = now + 5;
				mc.m_91106_().m_120367_(low);

				lowPlaying = true;
				lowMusicLoc = trackedMusic;
				lowEndTick = now + LOW_LEN;
			}
		}

		// 3) Keep low until 15s of ticks elapse (not “until it stops”)
		if (lowPlaying) {
			// Keep regular music silent during the low phase
			mc.m_91397_().m_120186_();
			// The replay is stopped by elapsed ticks, not when the sound ends; a track shorter
			// than 300 ticks just goes quiet early.
			if (now >= lowEndTick) {
				if (lowMusicLoc != null) {
					mc.m_91106_().m_120386_(lowMusicLoc, SoundSource.MUSIC);
				}
				lowPlaying = false;
				lowMusicLoc = null;
				// The low track has been stopped; clear the reference for the next cycle.
				trackedMusic = null; // reset so the next infection cut isn’t coupled with old ref
			}
		}
	}

	/**
	 * Stops the replay if one is running and clears every timer, so a later infection starts from
	 * a clean, unarmed state.
	 */
	private static void resetAndUnsuppress(Minecraft mc) {
		if (lowPlaying && lowMusicLoc != null)
			mc.m_91106_().m_120386_(lowMusicLoc, SoundSource.MUSIC);
		armed = false;
		waitingLow = false;
		lowPlaying = false;
		cutAtTick = 0;
		resumeAtTick = 0;
		lowEndTick = 0;
		trackedMusic = null;
		lowMusicLoc = null;
		// Cleared too, otherwise a stale window could swallow the first music event after
		// re-arming.
		ignoreMusicEventsUntil = 0;
	}

	/**
	 * Inclusive on both ends: randBetween(100, 200) yields 100..200. Requires max >= min.
	 */
	private static int randBetween(int min, int max) {
		return min + RNG.nextInt((max - min) + 1);
	}

}
