/*
 * Tests each effect in one shared server level. Mobs are summoned beside the player or at their
 * own far x, ticks are advanced through console or Main.run, and the player's or mob's health and
 * effects are read back. The evolutions data is replaced with an empty DullingEvolutionsSavedData
 * only when the class starts and ends. Any evolution a test unlocks therefore stays unlocked for
 * every test that runs after it. Each test starts with the player at full health, and afterwards
 * the entities it added are discarded and the player's effects removed.
 */
package net.mcreator.thedulling.potion;

import static net.mcreator.thedulling.MobTestKit.console;
import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.thedulling.EnchantedLivingHandler;
import net.mcreator.thedulling.entity.CursebringerEntity;
import net.mcreator.thedulling.entity.GospelerEntity;
import net.mcreator.thedulling.entity.PraetorianEntity;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.world.DullingEvolutionManager;
import net.mcreator.thedulling.world.DullingEvolutionsSavedData;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.VanillaGameEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The effects the mod's fights and evolutions apply, next to the player or at x 31000 + 1000 * n. */
class MobEffectsTest {
	static MinecraftServer server;
	static ServerLevel level;
	/**
	 * Holds the entities present when the current test began. JUnit makes a new instance for each
	 * test method, so this list starts empty each time.
	 */
	final List<Entity> before = new ArrayList<>();
	ServerPlayer player;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
		level = server.m_129783_();
		// Registers an empty DullingEvolutionsSavedData under the key thedulling_evolutions, so no
		// unlock from an earlier class is in force here.
		level.m_8895_().m_164855_("thedulling_evolutions", new DullingEvolutionsSavedData());
	}

	@AfterAll
	static void end() {
		// Puts empty data back so the unlocks made by these tests do not remain in that storage
		// after the class.
		level.m_8895_().m_164855_("thedulling_evolutions", new DullingEvolutionsSavedData());
	}

	@BeforeEach
	void remember() {
		before.addAll(level.entityList());
		player = Main.player;
		player.m_21153_(player.m_21233_());
	}

	/** Discards what the test added and gives the player back its health and no effects. */
	@AfterEach
	void discard() {
		// Discards every entity that was not in the list when the test began, except the player.
		level.entityList().stream().filter(e -> !before.contains(e) && e != player).forEach(Entity::m_146870_);
		// Iterates over a copy of the effect collection, because removing effects while iterating
		// the live collection would break the iteration.
		new ArrayList<>(player.m_21220_()).forEach(e -> player.m_21195_(e.m_19544_()));
		player.m_21153_(player.m_21233_());
		Main.run("tick 1");
	}

	/**
	 * Checks done before each single tick and stops as soon as it holds, so no tick runs if it
	 * already holds. After max ticks it simply returns and leaves the caller's asserts to fail.
	 */
	static void tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			Main.run("tick 1");
	}

	@Test
	void hereticTakesATenthOfMaxHealthEachSecondWhileItLasts() {
		CursebringerEntity cursebringer = summon("cursebringer", player.m_20185_() + 8, player.m_20189_());
		cursebringer.m_6710_(player);
		// Gives the cursebringer, 8 away and targeting the player, 61 ticks to apply Heretic.
		console("tick 61");
		assertTrue(player.m_21023_(ThedullingModMobEffects.HERETIC.get()));
		cursebringer.m_146870_();
		// Health is measured once the cursebringer is gone. After 20 ticks a tenth of max health
		// must be lost (e.g. 2 of 20). After 100 more ticks only five tenths in all must be lost,
		// and the effect must have ended, so it stops dealing damage once it expires.
		float hit = player.m_21223_(), tenth = player.m_21233_() * 0.1F;
		console("tick 20");
		assertEquals(hit - tenth, player.m_21223_(), 1.0E-4);
		console("tick 100");
		assertEquals(hit - 5 * tenth, player.m_21223_(), 1.0E-4);
		assertFalse(player.m_21023_(ThedullingModMobEffects.HERETIC.get()));
	}

	@Test
	void persecutedIsSeenByADullMobFromTwiceItsFollowRange() {
		// At 48 away the gospeler finds no target in 40 ticks. After the rampart beside the player
		// marks the player Persecuted, the gospeler must target the player within 100 ticks.
		GospelerEntity gospeler = summon("gospeler", player.m_20185_() + 48, player.m_20189_());
		console("tick 40");
		assertNull(gospeler.m_5448_());
		summon("rampart", player.m_20185_() + 4, player.m_20189_());
		tickUntil(100, () -> gospeler.m_5448_() != null);
		assertTrue(player.m_21023_(ThedullingModMobEffects.PERSECUTED.get()));
		assertSame(player, gospeler.m_5448_());
	}

	@Test
	void groundedStopsAGlidingPlayer() {
		PraetorianEntity praetorian = summon("praetorian", player.m_20185_() + 6, player.m_20189_());
		praetorian.m_21557_(true);
		praetorian.m_6710_(player);
		player.m_36320_();
		// Waits up to 150 ticks for Grounded. On the tick Grounded appears the player must still
		// be gliding, and one tick later the player must not be.
		tickUntil(150, () -> player.m_21023_(ThedullingModMobEffects.GROUNDED.get()));
		assertTrue(player.m_21255_());
		console("tick 1");
		assertFalse(player.m_21255_());
	}

	@Test
	void shadowShellHalvesTheDamageInTheDark() {
		// The loop below advances in steps of 1000 until the time of day is under 13000. For
		// example, 20500 goes to 21500, 22500, 23500 and 24500, whose remainder 500 ends the loop.
		DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_SHADOW_SHELL);
		// The stand-in's night (dark above the ground too) starts at 13000 of each 24000 ticks.
		while (level.m_46467_() % 24000 >= 13000)
			Main.run("tick 1000");
		LivingEntity lit = summon("shambler", 31000.5, 0.5);
		// This shambler is summoned at y 60 instead of the 64 that summon uses, so it stands in
		// the dark. It is then fetched as the newest entry of entityList.
		Main.run("summon thedulling:shambler 31002.5 60 0.5");
		LivingEntity dark = (LivingEntity) level.entityList().get(level.entityList().size() - 1);
		console("attack " + lit.m_19879_(), "attack " + dark.m_19879_());
		// The same attack takes 1 from the lit shambler, while Shadow Shell halves it to 0.5 for
		// the dark one.
		assertEquals(lit.m_21233_() - 1.0F, lit.m_21223_());
		assertEquals(dark.m_21233_() - 0.5F, dark.m_21223_());
	}

	@Test
	void vampirismHealsATenthOfMaxHealthOnAKill() {
		LivingEntity shambler = summon("shambler", 32000.5, 0.5);
		DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_VAMPIRISM);
		// The shambler is set to 10 health, and a 100-damage hit credited to it kills a 20-health
		// dummy. With a max health of 20, Vampirism must bring it to 10 + 2 = 12.
		shambler.m_21153_(10);
		LivingEntity zombie = dummy(32002.5, 0.5, 20);
		zombie.m_6469_(level.m_269111_().m_269333_(shambler), 100);
		assertEquals(10 + shambler.m_21233_() * 0.1F, shambler.m_21223_(), 1.0E-4);
	}

	@Test
	void enchantedSpawnsWithHalfAgainItsMaxHealthAndAttack() {
		DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_ENCHANT);
		Mob shambler = null;
		// Not every spawn is enchanted, so unenchanted shamblers are discarded and resummoned at
		// the same spot, for up to 100 tries. If all 100 fail, the last one reaches the asserts,
		// which then fail.
		for (int i = 0; i < 100 && (shambler == null || !EnchantedLivingHandler.isEnchanted(shambler)); i++) {
			if (shambler != null)
				shambler.m_146870_();
			shambler = summon("shambler", 33000.5, 0.5);
		}
		// 4.5 is a base attack of 3 raised by half. The list line's 30.0/30.0 is a base max health
		// of 20 raised by half, at full health.
		assertEquals(4.5, shambler.m_21133_(Attributes.f_22281_), 1.0E-4);
		assertTrue(console("list").contains("#" + shambler.m_19879_() + " thedulling:shambler (33000.50, 64.00, 0.50) health 30.0/30.0"));
	}

	@Test
	void muffledStepsSetOffNoVibrations() {
		Mob shambler = summon("shambler", 34000.5, 0.5);
		DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_SCULK);
		List<VanillaGameEvent> steps = new ArrayList<>();
		// Collects every VanillaGameEvent whose cause is this shambler, whether or not it was
		// cancelled.
		MinecraftForge.EVENT_BUS.addListener(VanillaGameEvent.class, e -> {
			if (e.getCause() == shambler)
				steps.add(e);
		});
		// Pushes the shambler along x for 20 ticks so it makes steps. At least one event must be
		// seen, and the Sculk evolution must have cancelled every one of them.
		for (int i = 0; i < 20; i++) {
			shambler.m_20256_(new Vec3(0.3, 0, 0));
			Main.run("tick 1");
		}
		assertFalse(steps.isEmpty());
		assertTrue(steps.stream().allMatch(VanillaGameEvent::isCanceled));
	}
}
