/*
 * Fights of several mobs, each spawned at its own x so tests don't reach each other, all on the
 * one server started for the class. at spawns each entity and records it in spawned, and discard
 * removes them after each test and runs one tick. Each test advances ticks through Main.run, then
 * checks health, targets, effects, persistent tags or console text, so the tick counts encode each
 * mob's timings.
 */
package net.mcreator.thedulling.entity;

import static net.mcreator.thedulling.MobTestKit.capture;
import static net.mcreator.thedulling.MobTestKit.console;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModItems;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fights of the first half of the mobs, each at its own x (61000 + 1000 * n). */
class MobsAFightTest {
	static ServerLevel level;
	/**
	 * An instance field, and JUnit makes a new instance per test by default, so the list starts
	 * empty each time.
	 */
	final List<Entity> spawned = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		level = Main.start().m_129783_();
	}

	@AfterEach
	void discard() {
		// Only entities made through at are discarded; the tick lets the removals take effect
		// before the next test.
		spawned.forEach(Entity::m_146870_);
		Main.run("tick 1");
	}

	<T extends Entity> T at(EntityType<T> type, double x, double z) {
		T e = type.m_20615_(level);
		e.m_6034_(x, 64, z);
		level.m_7967_(e);
		spawned.add(e);
		return e;
	}

	/** A zombie that stands still and has the given health. */
	Zombie zombie(double x, double z, float health) {
		Zombie zombie = at(EntityType.f_20501_, x, z);
		zombie.m_21051_(Attributes.f_22276_).m_22100_(health);
		zombie.m_21153_(health);
		zombie.m_21557_(true);
		return zombie;
	}

	static void hit(LivingEntity target, LivingEntity by, float amount) {
		// The damage source is built from by, so the target treats by as the attacker, and facing
		// checks use by's position.
		target.m_6469_(level.m_269111_().m_269333_(by), amount);
	}

	/** The plasma spheres a console output shows added within 10 blocks of z. */
	static long spheres(String out, double z) {
		// The z of each plasma_sphere addition is read as the text between the last ", " and the
		// final character; spheres within 10 blocks of z count, so z 0 and z 30 never share one.
		return out.lines().filter(l -> l.startsWith("added #") && l.contains("thedulling:plasma_sphere"))
				.filter(l -> Math.abs(Double.parseDouble(l.substring(l.lastIndexOf(", ") + 2, l.length() - 1)) - z) < 10).count();
	}

	@Test
	void dullwarkShieldTakesATenthOfFrontalHitsUntilItBreaksAndTwoKillsMendIt() {
		DullwarkEntity dullwark = at(ThedullingModEntities.DULLWARK.get(), 61000.5, 0.5);
		// Yaw 0 faces +z, so the zombie at z 3.5 is in front and the one at -2.5 behind.
		dullwark.m_146922_(0.0F);
		Zombie front = zombie(61000.5, 3.5, 20), back = zombie(61000.5, -2.5, 20);
		hit(dullwark, front, 10);
		// From 115 health a frontal 10 costs only a tenth: 115 - 1 = 114.
		assertEquals(114.0F, dullwark.m_21223_(), 1.0E-4);
		hit(dullwark, back, 10);
		// A hit from behind takes the full amount: 114 - 10 = 104.
		assertEquals(104.0F, dullwark.m_21223_(), 1.0E-4);
		assertFalse(dullwark.isShieldBroken());
		hit(dullwark, back, 40);
		// A 40-point hit from behind breaks the shield (104 - 40 = 64).
		assertTrue(dullwark.isShieldBroken());
		assertEquals(10.0, dullwark.m_21133_(Attributes.f_22281_));
		hit(dullwark, front, 10);
		// With the shield broken, a frontal 10 takes full effect: 64 - 10 = 54.
		assertEquals(54.0F, dullwark.m_21223_(), 1.0E-4);
		hit(front, dullwark, 100);
		// One kill is not enough to mend the shield.
		assertTrue(dullwark.isShieldBroken());
		hit(back, dullwark, 100);
		assertFalse(dullwark.isShieldBroken());
		// The second kill mends the shield, sets health back to 115 and returns the attribute from
		// 10 to 5.
		assertEquals(115.0F, dullwark.m_21223_());
		assertEquals(5.0, dullwark.m_21133_(Attributes.f_22281_));
	}

	@Test
	void plasmaTheDullwarkShieldDeflectsFliesBack() {
		DullwarkEntity dullwark = at(ThedullingModEntities.DULLWARK.get(), 61200.5, 0.5);
		dullwark.m_21557_(true);
		dullwark.m_146922_(0.0F);
		PlasmaSphereEntity sphere = at(ThedullingModEntities.PLASMA_SPHERE.get(), 61200.5, 4.5);
		// The sphere starts at z 4.5, in front of the dullwark, owned by a zombie at z 8.5 and
		// shot toward -z.
		sphere.m_6034_(61200.5, 65, 4.5);
		sphere.m_5602_(zombie(61200.5, 8.5, 20));
		sphere.shoot(new Vec3(0, 0, -1));
		Main.run("tick 3");
		assertFalse(sphere.m_213877_());
		// After 3 ticks the sphere still exists and moves toward +z, so it was sent back rather
		// than destroyed.
		assertTrue(sphere.m_20184_().f_82481_ > 0);
	}

	@Test
	void cursebringerBeamsItsTargetAfterAThreeSecondChargeUnlessCoverBreaksTheSight() {
		CursebringerEntity open = at(ThedullingModEntities.CURSEBRINGER.get(), 62000.5, 0.5);
		Zombie seen = zombie(62008.5, 0.5, 100);
		open.m_6710_(seen);
		// A 60-tick charge, three seconds at 20 ticks a second, deals no damage yet.
		Main.run("tick 60");
		assertEquals(100.0F, seen.m_21223_());
		Main.run("tick 1");
		// Tick 61 lands the beam: 6 damage (100 to 94) plus the HERETIC effect.
		assertEquals(94.0F, seen.m_21223_());
		assertTrue(seen.m_21023_(ThedullingModMobEffects.HERETIC.get()));
		open.m_6710_(at(ThedullingModEntities.DULLWARK.get(), 62003.5, 5.5));
		// A dullwark set as target is not kept, so the cursebringer has no target afterwards.
		assertNull(open.m_5448_());
		assertTrue(console("kill " + open.m_19879_()).contains("sound thedulling:curse at"));

		CursebringerEntity blocked = at(ThedullingModEntities.CURSEBRINGER.get(), 62000.5, 20.5);
		Zombie hidden = zombie(62008.5, 20.5, 100);
		blocked.m_6710_(hidden);
		Main.run("tick 30");
		// The stone rises at x 62004, between caster and target, 30 ticks into the charge; 60 more
		// ticks pass the 61-tick mark with no damage.
		for (int y = 64; y <= 66; y++)
			Main.run("setblock 62004 " + y + " 20 minecraft:stone");
		Main.run("tick 60");
		assertEquals(100.0F, hidden.m_21223_());
	}

	@Test
	void devastatorsBarIsSeenByThePlayer() {
		// Spawning alone prints the boss bar line naming the player.
		String out = capture(() -> at(ThedullingModEntities.DEVASTATOR.get(), 63100.5, 0.5));
		assertTrue(out.contains("boss bar entity.thedulling.devastator seen by " + Main.player));
	}

	@Test
	void devastatorWaitsOutItsIntroThenSpitsAtItsTargetAndRegeneratesWhileItsTargetDoesNotHurtIt() {
		DevastatorEntity devastator = at(ThedullingModEntities.DEVASTATOR.get(), 63000.5, 0.5);
		CompoundTag tag = devastator.getPersistentData();
		// The attack flag is already set on spawn, covering the intro.
		assertTrue(tag.m_128471_("thedulling_attack_active"));
		Main.run("tick 1");
		assertEquals("spawn", devastator.animationprocedure);
		// The gospel sound comes within 69 ticks after the first tick.
		assertTrue(console("tick 69").contains("sound thedulling:gospel"));
		Main.run("tick 20");
		assertTrue(tag.m_128471_("thedulling_devastator_intro_done"));
		// By tick 90 the intro is done and the attack flag is cleared.
		assertFalse(tag.m_128471_("thedulling_attack_active"));
		devastator.m_21557_(true);
		Zombie target = zombie(63012.5, 0.5, 100);
		devastator.m_6710_(target);
		// After 101 ticks with a target 12 blocks off, the spit attack is under way.
		Main.run("tick 101");
		assertTrue(tag.m_128471_("thedulling_attack_active"));
		assertEquals("spit", devastator.animationprocedure);
		assertTrue(console("tick 30").contains("sound thedulling:devaspit"));
		// The spit lands within 30 ticks for 10 damage, and the attack flag clears again.
		assertEquals(90.0F, target.m_21223_());
		assertFalse(tag.m_128471_("thedulling_attack_active"));
		assertEquals(2, devastator.m_21124_(MobEffects.f_19605_).m_19564_());
		hit(devastator, target, 1);
		// One hit from its target removes the effect that the spit left at amplifier 2.
		assertFalse(devastator.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void deceiverPosesAsAnAnimalUntilSomethingComesNearOrHurtsItAndDisguisesAgainWhenAlone() {
		DeceiverEntity deceiver = at(ThedullingModEntities.DECEIVER.get(), 64000.5, 0.5);
		Main.run("tick 1");
		assertTrue(deceiver.isDisguised());
		// The disguise is one of these eight ids.
		assertTrue(List.of("cow", "pig", "sheep", "chicken", "villager", "cat", "wolf", "horse").contains(deceiver.getDisguiseId()));
		Zombie veiled = zombie(64001.5, 0.5, 100);
		// A mind-controlled zombie one block away must not reveal it.
		veiled.m_7292_(new MobEffectInstance(ThedullingModMobEffects.MIND_CONTROLLED.get(), -1));
		Main.run("tick 5");
		assertTrue(deceiver.isDisguised());
		veiled.m_146870_();
		Zombie near = zombie(64001.5, 0.5, 100);
		Main.run("tick 5");
		// An unaffected zombie at the same spot reveals it within 5 ticks and becomes its target.
		assertFalse(deceiver.isDisguised());
		assertEquals(near, deceiver.m_5448_());
		near.m_146870_();
		Main.run("tick 94");
		// 94 ticks after that zombie is gone, it disguises again.
		assertTrue(deceiver.isDisguised());
		Zombie far = zombie(64020.5, 0.5, 100);
		hit(deceiver, far, 1);
		// A hit from 20 blocks away reveals it too, and the hitter becomes its target.
		assertFalse(deceiver.isDisguised());
		assertEquals(far, deceiver.m_5448_());
	}

	@Test
	void choirBuffsAndCleansesTheDullAroundItAndPlaysATrack() {
		ChoirEntity choir = at(ThedullingModEntities.CHOIR.get(), 65000.5, 0.5);
		DullwarkEntity ally = at(ThedullingModEntities.DULLWARK.get(), 65003.5, 0.5);
		ally.m_21557_(true);
		ally.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200));
		Zombie stranger = zombie(65002.5, 3.5, 20);
		Main.run("tick 1");
		// A dull ally 3 blocks away gets an effect at amplifier 2 plus two others, and loses the
		// one it was given before.
		assertEquals(2, ally.m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(ally.m_21023_(MobEffects.f_19596_) && ally.m_21023_(MobEffects.f_19605_));
		assertFalse(ally.m_21023_(MobEffects.f_19613_));
		// The zombie a similar distance away gets nothing, so only dull mobs are buffed.
		assertFalse(stranger.m_21023_(MobEffects.f_19600_));
		assertTrue(ChoirEntity.getDiscSoundId(choir.getSyncedTrackIndex()) != null);
	}

	@Test
	void choirNearThePlayerIsHeardPlayingItsDiscUntilItDies() {
		// Placed at 20.5, 20.5, near the player's usual spot, so the client hears the disc.
		ChoirEntity choir = at(ThedullingModEntities.CHOIR.get(), 20.5, 20.5);
		choir.m_21557_(true);
		String out = console("tick 1");
		ResourceLocation disc = ChoirEntity.getDiscSoundId(choir.getSyncedTrackIndex());
		assertTrue(out.contains("client sound plays: " + disc + " (records"), out);
		// Killing the choir stops the same disc sound within one tick.
		assertTrue(console("kill " + choir.m_19879_(), "tick 1").contains("client sound stops: " + disc + " (records"));
	}

	@Test
	void bloomingZealotFightsOnlyWhenProvokedAndRefusesHarmfulEffects() {
		BloomingZealotEntity zealot = at(ThedullingModEntities.BLOOMING_ZEALOT.get(), 66000.5, 0.5);
		// The harmful effect is refused (false) and the other accepted (true).
		assertFalse(zealot.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100)));
		assertTrue(zealot.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100)));
		Zombie neighbour = zombie(66002.5, 0.5, 1000);
		Main.run("tick 20");
		// A neighbour two blocks away is not targeted until it attacks.
		assertNull(zealot.m_5448_());
		hit(zealot, neighbour, 1);
		Main.run("tick 1");
		assertEquals(neighbour, zealot.m_5448_());
		Main.run("tick 101");
		assertTrue(neighbour.m_21223_() < 1000.0F);
		// After 101 ticks the neighbour is hurt and exactly one area effect cloud lies in the box.
		assertEquals(1, level.m_45976_(AreaEffectCloud.class, new AABB(65900, 60, -100, 66100, 70, 35)).size());

		BloomingZealotEntity keeper = at(ThedullingModEntities.BLOOMING_ZEALOT.get(), 66000.5, 40.5);
		ItemStack held = Main.player.m_21205_();
		// Breaking the dullbloom with the blooming pickaxe does not provoke the keeper; with the
		// player's own item it does.
		Main.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ThedullingModItems.BLOOMING_PICKAXE.get()));
		Main.run("setblock 66002 64 42 thedulling:dullbloom");
		Main.run("break 66002 64 42");
		assertNull(keeper.m_5448_());
		Main.player.m_21008_(InteractionHand.MAIN_HAND, held);
		Main.run("setblock 66002 64 42 thedulling:dullbloom");
		Main.run("break 66002 64 42");
		assertEquals(Main.player, keeper.m_5448_());
		// The clouds were not made through at, so discard would miss them; they are removed here.
		level.m_45976_(AreaEffectCloud.class, new AABB(65900, 60, -100, 66100, 70, 45)).forEach(Entity::m_146870_);
	}

	@Test
	void dullshotHurtsTheFirstMobItMeetsAndEndsOnBlocksAndOnDullMobsUnharmed() {
		Zombie target = zombie(67006.5, 0.5, 100);
		DullshotEntity shot = DullshotEntity.shoot(zombie(67000.5, 0.5, 20), target);
		Main.run("tick 5");
		assertTrue(shot.m_213877_());
		// The shot from 6 blocks lands within 5 ticks for 10 damage and is then gone.
		assertEquals(90.0F, target.m_21223_());
		// Stone at x 67003 sits between shooter and target at z 10, so the shot ends with no
		// damage.
		Main.run("setblock 67003 65 10 minecraft:stone");
		Zombie covered = zombie(67006.5, 10.5, 100);
		DullshotEntity blocked = DullshotEntity.shoot(zombie(67000.5, 10.5, 20), covered);
		Main.run("tick 5");
		assertTrue(blocked.m_213877_());
		assertEquals(100.0F, covered.m_21223_());
		DullwarkEntity dull = at(ThedullingModEntities.DULLWARK.get(), 67006.5, 20.5);
		dull.m_21557_(true);
		DullshotEntity spent = DullshotEntity.shoot(zombie(67000.5, 20.5, 20), dull);
		Main.run("tick 5");
		assertTrue(spent.m_213877_());
		// A dull mob ends the shot but keeps its 115 health.
		assertEquals(115.0F, dull.m_21223_());
	}

	@Test
	void evisceratorSpinsUpAndFiresPlasmaAtItsTargetUntilItsBarrelsOverheat() {
		EvisceratorEntity gunner = at(ThedullingModEntities.EVISCERATOR.get(), 68000.5, 0.5);
		EvisceratorEntity idle = at(ThedullingModEntities.EVISCERATOR.get(), 68000.5, 30.5);
		gunner.m_21557_(true);
		idle.m_21557_(true);
		gunner.m_6710_(zombie(68008.5, 0.5, 100000));
		String firing = console("tick 150");
		// Over 150 ticks the gunner fires more than 50 spheres near z 0, and the idle one at z 30
		// fires none.
		assertTrue(spheres(firing, 0) > 50);
		assertEquals(0, spheres(firing, 30));
		assertTrue(firing.contains("sound minecraft:block.fire.extinguish"));
		// After overheating, marked by the extinguish sound, 100 further ticks bring no sphere.
		assertEquals(0, spheres(console("tick 100"), 0));
	}

	@Test
	void gospelerRaisesAPillarAtEachVictimItSeesAfterAOneSecondWindUp() {
		at(ThedullingModEntities.GOSPELER.get(), 69000.5, 0.5);
		Zombie victim = zombie(69012.5, 0.5, 1000);
		Main.run("tick 20");
		// The 20-tick wind-up does no damage; tick 21 raises the pillar and hurts the victim.
		assertEquals(1000.0F, victim.m_21223_());
		assertTrue(console("tick 1").contains("thedulling:exploding_pillar") && victim.m_21223_() < 1000.0F);

		at(ThedullingModEntities.GOSPELER.get(), 69000.5, 30.5);
		Zombie hidden = zombie(69012.5, 30.5, 1000);
		// A stone wall at x 69006, y 64 to 67, z 27 to 33, hides the second victim, which stays
		// unharmed for 40 ticks.
		for (int y = 64; y <= 67; y++)
			for (int z = 27; z <= 33; z++)
				Main.run("setblock 69006 " + y + " " + z + " minecraft:stone");
		Main.run("tick 40");
		assertEquals(1000.0F, hidden.m_21223_());

		Zombie veiled = zombie(69012.5, 90.5, 1000);
		veiled.m_7292_(new MobEffectInstance(ThedullingModMobEffects.MIND_CONTROLLED.get(), 1000));
		at(ThedullingModEntities.GOSPELER.get(), 69000.5, 90.5);
		Main.run("tick 40");
		// A mind-controlled victim is never struck.
		assertEquals(1000.0F, veiled.m_21223_());
	}

	@Test
	void healingPylonHealsNearbyDullMobsWhoAvengeItAndAllowsNoSecondPylonNearby() {
		HealingPylonEntity pylon = at(ThedullingModEntities.HEALING_PYLON.get(), 70000.5, 0.5);
		DullwarkEntity ally = at(ThedullingModEntities.DULLWARK.get(), 70002.5, 0.5);
		ally.m_21557_(true);
		ally.m_21153_(100);
		Zombie stranger = zombie(70000.5, 2.5, 20);
		stranger.m_21153_(10);
		Main.run("tick 10");
		// In 10 ticks the ally goes from 100 to 101 health while the stranger stays at 10.
		assertEquals(101.0F, ally.m_21223_());
		assertEquals(10.0F, stranger.m_21223_());
		// Heal target slot 0 holds the ally's UUID.
		assertEquals(Optional.of(ally.m_20148_()), pylon.getHealTargetUUID(0));
		hit(pylon, stranger, 1);
		// Hitting the pylon makes its ally target the attacker.
		assertEquals(stranger, ally.m_5448_());
		HealingPylonEntity second = at(ThedullingModEntities.HEALING_PYLON.get(), 70006.5, 0.5);
		Main.run("tick 1");
		// A second pylon 6 blocks away is removed within one tick.
		assertTrue(second.m_213877_());
	}

	@Test
	void holyVassalMarksItsTargetWithAGlyphForFourSecondsThenBeamsItAndMendsItself() {
		HolyVassalEntity vassal = at(ThedullingModEntities.HOLY_VASSAL.get(), 71000.5, 0.5);
		Zombie target = zombie(71008.5, 0.5, 1000);
		vassal.m_6710_(target);
		vassal.m_21153_(10);
		Main.run("tick 100");
		assertEquals(1000.0F, target.m_21223_());
		// 100 ticks pass with the target unharmed while the vassal mends from 10 to 12.
		assertEquals(12.0F, vassal.m_21223_());
		Main.run("tick 2");
		// By tick 102 the beam has hurt the target.
		assertTrue(target.m_21223_() < 1000.0F);
	}

	@Test
	void injectorStabsAfterItsWindUpThenHidesToProcessTheCodeAndStrengthensItsAllies() {
		InjectorEntity injector = at(ThedullingModEntities.INJECTOR.get(), 72000.5, 0.5);
		Zombie victim = zombie(72001.5, 0.5, 1000);
		DullwarkEntity ally = at(ThedullingModEntities.DULLWARK.get(), 72000.5, 5.5);
		ally.m_21557_(true);
		injector.m_6710_(victim);
		Main.run("tick 20");
		assertEquals(1000.0F, victim.m_21223_());
		Main.run("tick 1");
		// The 20-tick wind-up does no damage; tick 21 stabs for 7 (1000 to 993) and drops the
		// target.
		assertEquals(993.0F, victim.m_21223_());
		assertNull(injector.m_5448_());
		injector.m_6710_(victim);
		Main.run("tick 1");
		// A target set again is dropped within a tick while the code is processed.
		assertNull(injector.m_5448_());
		assertFalse(ally.m_21023_(ThedullingModMobEffects.GENETIC_STRENGTH.get()));
		injector.m_21557_(true); // kept within the buff's 64-block reach while it processes
		Main.run("tick 1800");
		// After 1800 ticks, 90 seconds, the dull ally has GENETIC_STRENGTH and the victim never
		// gets it.
		assertTrue(ally.m_21023_(ThedullingModMobEffects.GENETIC_STRENGTH.get()));
		assertFalse(victim.m_21023_(ThedullingModMobEffects.GENETIC_STRENGTH.get()));
	}
}
