/*
 * Drives one Adapticon boss sequence end to end on a started server. The tests run in their
 * declared order, so each step starts from the world state the previous one left. Setup installs
 * fresh sequence and world saved data in the overworld and moves the player to 7000, 7000. Helpers
 * advance ticks or render frames while capturing the printed output, check whether a frame draws
 * the beam's render type, find live entities near a point, and send packets to the player.
 * Teardown disables the boss, resets both data entries, discards nearby entities and returns the
 * player to the origin.
 */
package net.mcreator.thedulling;

import static net.mcreator.thedulling.MobTestKit.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.thedulling.entity.SepulchreAnchoriteEntity;
import net.mcreator.thedulling.entity.TheAdapticonEntity;
import net.mcreator.thedulling.event.AdapticonArenaSequenceManager;
import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.network.AdapticonBeaconS2CPacket;
import net.mcreator.thedulling.network.AdapticonBossHudS2CPacket;
import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.PacketDistributor;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** One boss sequence, step by step, around x = z = 7000. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AdapticonBossSequenceManagerTest {
	/**
	 * Shared by all the ordered tests and set once in start.
	 */
	static MinecraftServer server;
	static ServerLevel overworld;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
		overworld = server.m_129783_();
		// Replaces any stored sequence and world data with new instances, so no state from earlier
		// runs carries in.
		overworld.m_8895_().m_164855_("thedulling_adapticon_boss_sequence", new AdapticonBossSequenceData());
		overworld.m_8895_().m_164855_("thedulling_world", new DullingWorldData());
		Main.run("tp 7000.5 64 7000.5 minecraft:overworld");
	}

	@AfterAll
	static void end() {
		AdapticonBossSequenceManager.setBossAvailable(server, false);
		overworld.m_8895_().m_164855_("thedulling_adapticon_boss_sequence", new AdapticonBossSequenceData());
		overworld.m_8895_().m_164855_("thedulling_world", new DullingWorldData());
		// The 400-block square also covers the boss summoned at 7300.5 in test 4, which is 299.5
		// blocks out on each axis.
		near(Entity.class, 7000.5, 7000.5, 400).forEach(Entity::m_146870_);
		Main.run("tp 0.5 64 0.5");
		Main.run("tick");
	}

	static AdapticonBossSequenceData data() {
		return AdapticonBossSequenceData.get(overworld);
	}

	/**
	 * Runs n server ticks and returns everything printed meanwhile, so assertions can search it
	 * for broadcasts, sounds and titles.
	 */
	static String tick(int n) {
		return capture(() -> Main.run("tick " + n));
	}

	/**
	 * Renders one frame at partial tick 0.5 and returns its captured text, such as HUD lines.
	 */
	static String frame() {
		return capture(() -> Minecraft.m_91087_().frame(0.5F));
	}

	/** Whether a frame draws the beacon's beam. */
	@SuppressWarnings("unchecked")
	static boolean beam() {
		// A one-element array lets the lambda pass the frame's result out, because captured locals
		// must be effectively final.
		Map<RenderType, Integer>[] drawn = new Map[1];
		capture(() -> drawn[0] = Minecraft.m_91087_().frame(0.5F));
		// The frame returns a map keyed by the render types it drew; the beam counts as drawn when
		// this one type is among the keys.
		return drawn[0].containsKey(RenderType.m_110502_());
	}

	static <T extends Entity> List<T> near(Class<T> cls, double x, double z, double radius) {
		// Keeps only entities that are not removed and are not the test player, inside a square
		// (not a circle) of half-width radius around x, z.
		return overworld.entityList().stream().filter(e -> cls.isInstance(e) && !e.m_213877_() && e != Main.player && Math.abs(e.m_20185_() - x) < radius && Math.abs(e.m_20189_() - z) < radius).map(cls::cast).toList();
	}

	static void send(Object msg) {
		// Sends the message over the mod channel directly to the one test player, as the server
		// would.
		DullingNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> Main.player), msg);
	}

	@Test
	@Order(1)
	void availabilityWarnsAndStartsTheCountdownWhichOnlyTheSkipWordCuts() {
		// Enabling broadcasts a warning and sets a 12000-tick countdown, which is 600 seconds at
		// 20 ticks per second and shows as 10:00.
		assertTrue(capture(() -> AdapticonBossSequenceManager.setBossAvailable(server, true)).contains("[broadcast] The Adapticon is coming for you"));
		assertEquals(12000, data().getCountdownTicks());
		assertTrue(frame().contains("The Adapticon arrives in 10:00"));
		// A second enable while the boss is already available must not warn again.
		assertFalse(capture(() -> AdapticonBossSequenceManager.setBossAvailable(server, true)).contains("coming"));

		// The lower-case word and the upper-case word with extra text both leave the countdown at
		// 12000; only the exact upper-case word on its own cuts it.
		Main.run("say sacrelige");
		Main.run("say SACRELIGE now");
		assertEquals(12000, data().getCountdownTicks());
		Main.run("say SACRELIGE");
		// The skip cuts the countdown to 20 ticks and records the speaker as the target.
		assertEquals(20, data().getCountdownTicks());
		assertEquals(Main.player.m_20148_(), data().getTargetPlayerUuid());

		// The HUD is hidden by packet and then a login event is posted, showing that login resends
		// the countdown: 20 remaining ticks display as 0:01.
		send(new AdapticonBossHudS2CPacket(false, 0));
		assertFalse(frame().contains("arrives in"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Main.player));
		assertTrue(frame().contains("The Adapticon arrives in 0:01"));
	}

	@Test
	@Order(2)
	void atZeroAnArenaIsBuiltNearThePlayerWithThreeAnchorites() {
		// After 19 of the 20 ticks, one remains and no build has started; the 20th tick starts the
		// arena build.
		tick(19);
		assertEquals(1, data().getCountdownTicks());
		assertFalse(AdapticonArenaSequenceManager.hasActiveBuild());
		tick(1);
		assertTrue(AdapticonArenaSequenceManager.hasActiveBuild());

		// 295 ticks into the build no anchorite exists; by 305 there are three, all at height 281,
		// and the arena is still not ready.
		tick(295);
		assertEquals(0, near(SepulchreAnchoriteEntity.class, 7000.5, 7000.5, 100).size());
		tick(10);
		List<SepulchreAnchoriteEntity> anchorites = near(SepulchreAnchoriteEntity.class, 7000.5, 7000.5, 100);
		assertEquals(3, anchorites.size());
		assertTrue(anchorites.stream().allMatch(a -> a.m_20186_() == 281));
		assertFalse(data().isAdapticonArenaReady());

		// 300 more ticks finish the build: the broadcast appears, the build ends and the arena is
		// marked ready.
		assertTrue(tick(300).contains("[broadcast] The Adapticon waits in the light above."));
		assertFalse(AdapticonArenaSequenceManager.hasActiveBuild());
		assertTrue(data().isAdapticonArenaReady());
		int bx = data().getAdapticonBeaconX(), bz = data().getAdapticonBeaconZ();
		// The beacon must lie 15 to 33 blocks horizontally from the player's start, at height 281,
		// with dullstone directly below at 280.
		double dist = Math.hypot(bx - 7000.5, bz - 7000.5);
		assertEquals(281, data().getAdapticonBeaconY());
		assertTrue(dist >= 15 && dist <= 33, "arena at " + dist);
		assertEquals(ThedullingModBlocks.DULLSTONE.get(), overworld.m_8055_(new BlockPos(bx, 280, bz)).m_60734_());
		// Every anchorite stands within 1.5 blocks of a 34-block radius around the centre of the
		// beacon block, which is why the 0.5 offsets are added.
		assertTrue(anchorites.stream().allMatch(a -> Math.abs(Math.hypot(a.m_20185_() - bx - 0.5, a.m_20189_() - bz - 0.5) - 34) < 1.5));
	}

	@Test
	@Order(3)
	void beaconStateFollowsThePlayerThroughDimensionsAndRespawn() {
		// The beam is drawn in the overworld, disappears in the nether and returns on coming back.
		assertTrue(beam());
		Main.run("tp 0.5 64 0.5 minecraft:the_nether");
		assertFalse(beam());
		Main.run("tp 7000.5 64 7000.5 minecraft:overworld");
		assertTrue(beam());

		// After a packet turns the beam off on the client, dying and respawning restores it, so a
		// respawn resends the beacon state.
		send(new AdapticonBeaconS2CPacket(false, 0, 0, 0));
		assertFalse(beam());
		Main.run("kill " + Main.player.m_19879_());
		assertTrue(beam());
		// Puts the player back at the arena area for the next test.
		Main.run("tp 7000.5 64 7000.5");
	}

	@Test
	@Order(4)
	void aBossWithoutTargetLeavesAfterThirtySecondsAndTheBeaconReturns() {
		// Summoned about 424 blocks diagonally from the player, so the boss has no target.
		Main.run("summon thedulling:the_adapticon 7300.5 64 7300.5");
		TheAdapticonEntity boss = near(TheAdapticonEntity.class, 7300.5, 7300.5, 1).get(0);
		// While this boss exists, the beam is hidden.
		tick(20);
		assertFalse(beam());
		// After 20 + 579 = 599 ticks the boss is still present; tick 600, which is thirty seconds,
		// removes it and the beam returns.
		tick(579);
		assertFalse(boss.m_213877_());
		tick(1);
		assertTrue(boss.m_213877_());
		assertTrue(beam());
	}

	@Test
	@Order(5)
	void standingOnTheBeaconStartsTheIntroThenTheMeteorBringsTheBoss() {
		int bx = data().getAdapticonBeaconX(), bz = data().getAdapticonBeaconZ();
		// Puts the player at the beacon's own coordinates, at height 281.
		Main.run("tp " + (bx + 0.5) + " 281 " + (bz + 0.5));
		// The speech sound plays on the 80th tick of standing there, not before.
		assertFalse(tick(79).contains("adapticonspeech"));
		assertTrue(tick(1).contains("sound thedulling:adapticonspeech to player"));

		// A server stop drops the intro held in memory; standing on restarts it.
		tick(50);
		// The restart follows the same timing as a first stand: 79 silent ticks, then speech on
		// the 80th.
		Main.run("stop");
		String afterStop = tick(79);
		assertFalse(afterStop.contains("<The Adapticon>") || afterStop.contains("adapticonspeech"));
		assertTrue(tick(1).contains("adapticonspeech"));

		// 100 ticks after the restart, the first dialogue line is broadcast.
		assertTrue(tick(100).contains("[broadcast] <The Adapticon> MENE MENE TEKHAL UPHARSIN"));
		// A player killed during the intro comes back as the same player, whom the meteor still finds.
		Main.run("kill " + Main.player.m_19879_());
		Main.run("tp " + (bx + 0.5) + " 281 " + (bz + 0.5));
		// 720 ticks later the title appears with zero fade-in, zero fade-out and an 80-tick stay,
		// and no meteor is pending yet.
		String title = tick(720);
		assertTrue(title.contains("FOR THY DEFIANCE") && title.contains("[title times] in 0 stay 80 out 0") && title.contains("[title] LOOK UP."));
		assertFalse(data().isMeteorPending());
		// 80 ticks later the meteor sound plays, a meteor is pending and the first-spawn dialogue
		// is recorded as complete. 60 ticks after that the impact sound plays and exactly one boss
		// stands within 2 blocks of the beacon.
		assertTrue(tick(80).contains("sound thedulling:meteorsound"));
		assertTrue(data().isMeteorPending() && data().hasFirstSpawnDialogueCompleted());
		assertTrue(tick(60).contains("sound thedulling:impact"));
		assertEquals(1, near(TheAdapticonEntity.class, bx + 0.5, bz + 0.5, 2).size());
		// One more tick clears the pending meteor, and the beam stays hidden while the boss lives.
		tick(1);
		assertFalse(data().isMeteorPending());
		assertFalse(beam());
	}

	@Test
	@Order(6)
	void theDeathCutsceneEndsTheSequenceAndTheEclipseFollows() {
		// Finds the boss left by the previous test, within 100 blocks of the start.
		TheAdapticonEntity boss = near(TheAdapticonEntity.class, 7000.5, 7000.5, 100).get(0);
		// The kill starts the death cutscene instead of removing the boss at once.
		Main.run("kill " + boss.m_19879_());
		assertTrue(boss.isDeathCutsceneActive());
		// The boss is still present after 1459 ticks; on tick 1460 it is removed, and boss
		// availability and arena readiness both clear.
		tick(1459);
		assertFalse(boss.m_213877_());
		assertTrue(data().isBossAvailable());
		tick(1);
		assertTrue(boss.m_213877_());
		assertFalse(data().isBossAvailable() || data().isAdapticonArenaReady());
		// Eclipse mode is still off 98 ticks after removal and turns on at tick 99.
		tick(98);
		assertFalse(DullingWorldData.get(overworld).isEclipseModeActive());
		tick(1);
		assertTrue(DullingWorldData.get(overworld).isEclipseModeActive());
	}
}
