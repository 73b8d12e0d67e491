/*
 * Checks that game music started while the world state holds a dulling chunk is stopped, then
 * played again at volume 1.5 and pitch 0.6 for a fixed span, and that without such a chunk it
 * plays on. Both tests share one server started in start. After each test, end installs an empty
 * DullingWorldData, runs a tick and stops every sound, so the next test begins with no infection
 * and no music. Which sound is playing is read from the client sound manager's playing collection
 * and told apart by the tail of each instance's toString.
 */
package net.mcreator.thedulling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DullingMusicCorruptorTest {
	/**
	 * The one sound location both predicates match and both tests play.
	 */
	static final ResourceLocation TRACK = new ResourceLocation("minecraft", "music.game");
	static ServerLevel overworld;

	@BeforeAll
	static void start() throws Exception {
		// The server is started once for the class, and the returned level is kept to reach its
		// saved-data storage.
		overworld = Main.start().m_129783_();
	}

	@AfterEach
	void end() {
		// Putting a fresh DullingWorldData under thedulling_world is what clears infection between
		// tests; the tick runs before sounds are stopped so nothing restarts them afterwards.
		overworld.m_8895_().m_164855_("thedulling_world", new DullingWorldData());
		Main.run("tick");
		// The predicate accepts every sound, so a low replay left running by one test cannot
		// satisfy the next test's checks.
		Minecraft.m_91087_().m_91106_().stop(s -> true);
	}

	static boolean playing(Predicate<SoundInstance> which) {
		// True if any sound currently playing matches; ticksUntil polls this once per tick.
		return Minecraft.m_91087_().m_91106_().playing.stream().anyMatch(which);
	}

	/**
	 * ORIGINAL and LOW differ only in the volume and pitch suffix of toString, so both depend on
	 * that text format.
	 */
	static final Predicate<SoundInstance> ORIGINAL = s -> s.m_7904_().equals(TRACK) && s.toString().endsWith("volume 1.0, pitch 1.0)");
	static final Predicate<SoundInstance> LOW = s -> s.m_7904_().equals(TRACK) && s.toString().endsWith("volume 1.5, pitch 0.6)");

	/** Ticks until the condition holds (at most max ticks), returning how many it took. */
	static int ticksUntil(boolean want, Predicate<SoundInstance> which, int max) {
		// If the condition already holds, this returns 0 with no tick run; if it never holds, it
		// returns max and the caller's range check fails instead of looping forever.
		int n = 0;
		while (playing(which) != want && n < max) {
			Main.run("tick");
			n++;
		}
		return n;
	}

	@Test
	void infectedMusicIsCutThenReplayedLowForFifteenSeconds() {
		// Builds the tag DullingWorldData.load reads: a DullingChunks list with one entry for
		// minecraft:overworld at position value 0L.
		CompoundTag chunk = new CompoundTag();
		chunk.m_128359_("Dim", "minecraft:overworld");
		chunk.m_128356_("Pos", 0L);
		ListTag chunks = new ListTag();
		chunks.add(chunk);
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("DullingChunks", chunks);
		overworld.m_8895_().m_164855_("thedulling_world", DullingWorldData.load(tag));
		// That single chunk is enough for InfectionStateData to report infection, which the music
		// cut depends on.
		assertTrue(InfectionStateData.isInfectionActive(overworld));

		Minecraft.m_91087_().m_91397_().play(TRACK);
		// The original must stop 100 to 400 ticks after play; the low replay is then counted from
		// the cut, so resume must fall 100 to 200 ticks after it.
		int cut = ticksUntil(false, ORIGINAL, 500);
		assertTrue(cut >= 100 && cut <= 400, "cut after " + cut);
		int resume = ticksUntil(true, LOW, 500);
		assertTrue(resume >= 100 && resume <= 200, "low replay after " + resume);
		// The replay must last exactly 300 ticks, which at 20 ticks a second is the fifteen
		// seconds in the test name.
		assertEquals(300, ticksUntil(false, LOW, 500));
	}

	@Test
	void musicPlaysOnWithoutInfection() {
		overworld.m_8895_().m_164855_("thedulling_world", new DullingWorldData());
		assertFalse(InfectionStateData.isInfectionActive(overworld));
		Minecraft.m_91087_().m_91397_().play(TRACK);
		// 450 ticks is past the 400-tick limit for the cut in the infected test, so the music
		// still playing shows nothing cut it.
		Main.run("tick 450");
		assertTrue(playing(ORIGINAL));
	}
}
