/*
 * Runs fight scenarios for the second half of the mobs against zombie dummies and checks the
 * sound, spawn, effect and health results that a console tick reports. Each test sets its own spot
 * along x, so no fight reaches another, and calls clear on that spot when it is done. Before any
 * test runs, the stored world data is reset once. The helpers near and tethers find entities near
 * a spot, and killBy lets a chosen attacker land the killing blow, so kill-triggered behaviour can
 * be checked without waiting on the AI.
 */
package net.mcreator.thedulling.entity;

import static net.mcreator.thedulling.MobTestKit.added;
import static net.mcreator.thedulling.MobTestKit.capture;
import static net.mcreator.thedulling.MobTestKit.clear;
import static net.mcreator.thedulling.MobTestKit.console;
import static net.mcreator.thedulling.MobTestKit.count;
import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.level;
import static net.mcreator.thedulling.MobTestKit.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fights of the second half of the mobs, each at its own x (21000 + 1000 * n). */
class MobsBFightTest {
	/** The fights run with no eclipse, so no death is replaced by a dull mob. */
	@BeforeAll
	static void noEclipse() {
		// Replaces the level's stored "thedulling_world" entry with a fresh instance, so world
		// state left by earlier test classes can't carry into these fights.
		level().m_8895_().m_164855_("thedulling_world", new DullingWorldData());
	}

	/**
	 * Builds a damage source credited to the killer and passes 1000 as the amount, which is far
	 * above any health these tests give (at most 200), so kill-triggered code runs with the right
	 * attacker.
	 */
	static void killBy(LivingEntity victim, LivingEntity killer) {
		victim.m_6469_(level().m_269111_().m_269333_(killer), 1000);
	}

	/**
	 * Searches a box reaching 20 blocks either way in x and z and from y 50 to 90, which covers a
	 * summon at y 64 and anything thrown up or spawned near it.
	 */
	static <T extends Entity> List<T> near(Class<T> cls, double x, double z) {
		return level().m_6443_(cls, new AABB(x - 20, 50, z - 20, x + 20, 90, z + 20), e -> true);
	}

	@Test
	void rampartFiresADullshotEvery40TicksAndMarksItsTargetOnce() {
		RampartEntity rampart = summon("rampart", 21000, 0);
		Zombie zombie = dummy(21004, 0, 100);
		rampart.m_6710_(zombie);
		// The first shot falls inside these 40 ticks, and the very next tick adds a second one,
		// which matches a 40-tick spacing between shots.
		String out = console("tick 40");
		assertEquals(1, added(out, "dullshot"));
		assertTrue(out.contains("thedulling:veil"));
		MobEffectInstance persecuted = zombie.m_21124_(ThedullingModMobEffects.PERSECUTED.get());
		// The effect must exist and must not be longer than 300 ticks.
		assertTrue(persecuted != null && persecuted.m_19557_() <= 300);
		assertEquals(1, added(console("tick 1"), "dullshot"));
		clear(21000, 0);
	}

	@Test
	void rampartTakesNoFallDamageAndLeavesItsOwnKindAlone() {
		RampartEntity rampart = summon("rampart", 21100, 0);
		RampartEntity other = summon("rampart", 21103, 0);
		// A fall damage source must be refused outright, so the call returns false.
		assertFalse(rampart.m_6469_(new DamageSource(DamageTypes.f_268671_), 10));
		console("tick 60");
		// After 60 ticks side by side, neither rampart has picked the other as its target.
		assertNull(rampart.m_5448_());
		assertNull(other.m_5448_());
		clear(21100, 0);
	}

	@Test
	void rampartVeilLatchesOntoAMobBelowHalfHealthOnly() {
		RampartEntity rampart = summon("rampart", 21200, 0);
		Zombie weak = dummy(21204, 0, 20);
		// 9 of 20 is below half health (10), so this zombie qualifies for the veil, while the full
		// 100-health zombie at z 40 does not.
		weak.m_21153_(9);
		rampart.m_6710_(weak);
		RampartEntity other = summon("rampart", 21200, 40);
		Zombie full = dummy(21204, 40, 100);
		other.m_6710_(full);
		console("tick 40");
		// -1 is expected here, with no finite tick count. The veil that latched on is used up, so
		// none is found near the first rampart.
		assertEquals(-1, weak.m_21124_(ThedullingModMobEffects.MIND_CONTROLLED.get()).m_19557_());
		assertEquals(0, near(VeilEntity.class, 21200, 0).size());
		// The full-health zombie still takes more than 4 damage, but it gets no mind control and
		// its veil stays in the world.
		assertTrue(full.m_21223_() < 96);
		assertFalse(full.m_21023_(ThedullingModMobEffects.MIND_CONTROLLED.get()));
		assertEquals(1, near(VeilEntity.class, 21200, 40).size());
		// Clears at the point halfway between the two setups at z 0 and z 40.
		clear(21200, 20);
	}

	@Test
	void praetorianBeamWaits100TicksBetweenShotsAndSlowsAndGroundsItsVictim() {
		PraetorianEntity praetorian = summon("praetorian", 22000, 0);
		praetorian.m_21557_(true);
		Zombie zombie = dummy(22006, 0, 200);
		praetorian.m_6710_(zombie);
		// With 100 ticks between shots, 150 ticks leave room for exactly two shots, the first near
		// the start and the second 100 ticks later.
		assertEquals(2, count(console("tick 150"), "sound thedulling:laserpew"));
		assertEquals(2, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(zombie.m_21023_(ThedullingModMobEffects.GROUNDED.get()));
		// The kill output must show an item entity for the praetorian core among the drops.
		String out = console("kill " + praetorian.m_19879_());
		assertTrue(out.contains("minecraft:item") && out.contains("thedulling:praetorian_core"), out);
		clear(22000, 0);
	}

	@Test
	void praetorianBulwarkTauntsTheMobsAroundAndHoldsStill() {
		PraetorianEntity praetorian = summon("praetorian", 22200, 0);
		// Four zombies stand at the corners 5 blocks along x and 3 along z from the praetorian, so
		// the taunt must reach every side.
		List<Zombie> around = List.of(dummy(22205, 3, 100), dummy(22205, -3, 100), dummy(22195, 3, 100), dummy(22195, -3, 100));
		assertTrue(console("tick 60").contains("sound minecraft:block.anvil.use"));
		assertTrue(around.stream().allMatch(z -> z.m_5448_() == praetorian));
		// Staying within 1 block of its summon point shows that it holds still while it taunts.
		assertTrue(praetorian.m_20182_().m_82554_(new Vec3(22200, 64, 0)) < 1);
		clear(22200, 0);
	}

	@Test
	void praetoriansShareAThirdOfTheirDamageAndShrugOffExplosions() {
		PraetorianEntity a = summon("praetorian", 22100, 0);
		PraetorianEntity b = summon("praetorian", 22103, 0);
		a.m_21051_(Attributes.f_22284_).m_22100_(0);
		b.m_21051_(Attributes.f_22284_).m_22100_(0);
		a.m_6469_(new DamageSource(DamageTypes.GENERIC), 10);
		// a keeps 7 and passes 3 on; b, not routing itself, passes 30% of those 3 back to a.
		assertEquals(132.1F, a.m_21223_(), 0.01F);
		assertEquals(137.9F, b.m_21223_(), 0.01F);
		// The explosion damage type is refused, so the call returns false.
		assertFalse(a.m_6469_(new DamageSource(DamageTypes.f_268565_), 10));
		clear(22100, 0);
	}

	@Test
	void summonerRaisesTwoShamblersAgainstItsTargetAndOneMorePerKill() {
		SummonerEntity summoner = summon("summoner", 23000, 0);
		summoner.m_21557_(true);
		Zombie zombie = dummy(23005, 0, 100);
		summoner.m_6710_(zombie);
		// One tick is enough for both shamblers to appear.
		console("tick 1");
		List<ShamblerEntity> shamblers = near(ShamblerEntity.class, 23000, 0);
		assertEquals(2, shamblers.size());
		for (ShamblerEntity s : shamblers) {
			assertEquals(zombie, s.m_5448_());
			assertTrue(s.m_21023_(MobEffects.f_19596_) && s.m_21023_(MobEffects.f_19606_) && s.m_19880_().contains("dull"));
		}
		// A kill credited to the summoner adds one more shambler, taking the count from 2 to 3.
		killBy(zombie, summoner);
		assertEquals(3, near(ShamblerEntity.class, 23000, 0).size());
		clear(23000, 0);
	}

	@Test
	void summonerRaisesNothingAgainstADullTarget() {
		SummonerEntity summoner = summon("summoner", 23100, 0);
		summoner.m_21557_(true);
		Zombie dull = dummy(23105, 0, 100);
		// Gives the target the same "dull" tag that raised shamblers carry, which must stop the
		// summoner from raising any.
		dull.m_20049_("dull");
		summoner.m_6710_(dull);
		console("tick 5");
		assertEquals(0, near(ShamblerEntity.class, 23100, 0).size());
		clear(23100, 0);
	}

	@Test
	void missionaryNinthKillRaisesAProphetInItsPlace() {
		MissionaryEntity missionary = summon("missionary", 24000, 0);
		missionary.m_21557_(true);
		// Eight kills are one short of the ninth that raises a prophet. Each kill must leave one
		// healing pylon and one veil, giving 8 of each.
		for (int i = 0; i < 8; i++)
			killBy(dummy(24002, 0, 10), missionary);
		assertTrue(missionary.m_6084_());
		assertEquals(0, near(ProphetEntity.class, 24000, 0).size());
		assertEquals(8, near(HealingPylonEntity.class, 24000, 0).size());
		assertEquals(8, near(VeilEntity.class, 24000, 0).size());
		Zombie ninth = dummy(24002, 0, 10);
		// The output of the ninth kill is captured so the announcement, which includes the
		// missionary's block position, can be checked.
		String out = capture(() -> killBy(ninth, missionary));
		assertEquals(1, near(ProphetEntity.class, 24000, 0).size());
		// The missionary must be removed once the prophet takes its place.
		assertTrue(missionary.m_213877_());
		assertTrue(out.contains("A Prophet has risen at [24000, 64, 0]."), out);
		clear(24000, 0);
	}

	@Test
	void missionaryCastsDimensionalEnergyAtItsTargetAndThrowsBackWhatComesClose() {
		MissionaryEntity missionary = summon("missionary", 24100, 0);
		Zombie far = dummy(24108, 0, 100);
		missionary.m_6710_(far);
		String out = console("tick 60");
		assertEquals(1, added(out, "dimensional_energy"));
		// The target 8 blocks away takes one hit from the energy, falling from 100 to 94.
		assertEquals(94.0F, far.m_21223_(), 0.01F);
		clear(24100, 0);
		MissionaryEntity other = summon("missionary", 24200, 0);
		Zombie close = dummy(24202, 0, 100);
		other.m_6710_(close);
		console("tick 1");
		// A target starting 2 blocks away must end up more than 3 blocks from the missionary.
		assertTrue(close.m_20185_() > 24203, "thrown back to " + close.m_20185_());
		clear(24200, 0);
	}

	@Test
	void missionaryEnergyGoesOutByItselfWhenTheMissionaryDies() {
		MissionaryEntity missionary = summon("missionary", 24300, 0);
		missionary.m_6710_(dummy(24311, 0, 100));
		console("tick 25");
		// The energy is captured while it is still in flight, so it can still be checked after the
		// missionary is killed.
		List<DimensionalEnergyEntity> energy = near(DimensionalEnergyEntity.class, 24300, 0);
		assertEquals(1, energy.size());
		// Within 100 ticks after the kill, with no hit on its target, the energy must be removed.
		console("kill " + missionary.m_19879_(), "tick 100");
		assertTrue(energy.get(0).m_213877_());
		clear(24300, 0);
	}

	@Test
	void prophetChantsForFourSecondsThenCastsAndCallsAMinion() {
		ProphetEntity prophet = summon("prophet", 25000, 0);
		Zombie zombie = dummy(25006, 0, 200);
		prophet.m_6710_(zombie);
		// 80 ticks is four seconds at 20 ticks per second, so the prophet is still chanting and
		// has cast nothing yet.
		String out = console("tick 80");
		assertEquals("chant", prophet.getSyncedAnimation());
		assertEquals(0, added(out, "arcane_energy"));
		// The minion is found by its "thedulling_prophet_minion" tag within 8 blocks of the
		// prophet.
		List<Mob> minions = level().m_6443_(Mob.class, prophet.m_20191_().m_82400_(8), e -> e.m_19880_().contains("thedulling_prophet_minion"));
		assertEquals(1, minions.size());
		assertEquals(zombie, minions.get(0).m_5448_());
		assertTrue(minions.get(0).m_21023_(MobEffects.f_19606_));
		// The cast comes on the very next tick after the chant.
		assertEquals(1, added(console("tick 1"), "arcane_energy"));
		clear(25000, 0);
	}

	@Test
	void prophetMinionWalksToTheTargetAndHitsItWhileTheEnergyPassesIt() {
		ProphetEntity prophet = summon("prophet", 25200, 0);
		Zombie zombie = dummy(25206, 0, 200);
		prophet.m_6710_(zombie);
		console("tick 80");
		Mob minion = level().m_6443_(Mob.class, prophet.m_20191_().m_82400_(8), e -> e.m_19880_().contains("thedulling_prophet_minion")).get(0);
		String out = console("tick 60");
		// Over 60 ticks the minion must hit the target, and the prophet's projectile must land 5.0
		// on the target. The minion itself must take no damage, so the energy passes through it.
		assertTrue(out.contains("(mob_attack by #" + minion.m_19879_() + " "));
		assertTrue(out.contains("took 5.0 (mob_projectile by #" + prophet.m_19879_() + " "), out);
		assertFalse(out.contains("damage #" + minion.m_19879_() + " "), out);
		clear(25200, 0);
	}

	@Test
	void prophetDropsItsCastWhenTheTargetDies() {
		ProphetEntity prophet = summon("prophet", 25100, 0);
		Zombie zombie = dummy(25106, 0, 200);
		prophet.m_6710_(zombie);
		console("tick 40");
		// Removing the target partway through the chant must cancel the cast, so no energy appears
		// in the next 60 ticks.
		zombie.m_146870_();
		assertEquals(0, added(console("tick 60"), "arcane_energy"));
		clear(25100, 0);
	}

	/**
	 * Keeps only the tethers within 20 blocks of the owner's box that belong to this owner, so
	 * tethers from other legatuses are left out.
	 */
	static List<LegatusTetherEntity> tethers(LegatusEntity owner) {
		return level().m_6443_(LegatusTetherEntity.class, owner.m_20191_().m_82400_(20), t -> t.isOwnedBy(owner));
	}

	@Test
	void legatusHoldsItsTargetAndShieldsADullAlly() {
		LegatusEntity legatus = summon("legatus", 26000, 0);
		Zombie zombie = dummy(26006, 0, 100);
		ShamblerEntity ally = summon("shambler", 26000, 4);
		legatus.m_6710_(zombie);
		console("tick 40");
		assertTrue(tethers(legatus).stream().anyMatch(t -> t.isLatched() && t.getLinkKind() == LegatusTetherEntity.KIND_ENEMY && t.referencesTarget(zombie)));
		// One owner keeps two latched tethers at once, one of the enemy kind on the zombie and one
		// of the ally kind on the shambler.
		assertTrue(tethers(legatus).stream().anyMatch(t -> t.isLatched() && t.getLinkKind() == LegatusTetherEntity.KIND_ALLY && t.referencesTarget(ally)));
		assertEquals(2, ally.m_21124_(MobEffects.f_19606_).m_19564_());
		clear(26000, 0);
	}

	@Test
	void legatusTetherStopsAtAWall() {
		LegatusEntity legatus = summon("legatus", 26100, 0);
		Zombie zombie = dummy(26106, 0, 100);
		// Fills a column 4 blocks high and 5 wide at x 26103, between the legatus at 26100 and the
		// zombie at 26106.
		for (int y = 64; y < 68; y++)
			for (int z = -2; z <= 2; z++)
				level().m_46597_(new BlockPos(26103, y, z), Blocks.f_50069_.m_49966_());
		legatus.m_6710_(zombie);
		console("tick 40");
		assertTrue(tethers(legatus).stream().noneMatch(LegatusTetherEntity::isLatched));
		clear(26100, 0);
	}

	@Test
	void aPlayerSwingingASwordAtTheLegatusSnapsItsTether() {
		// Moves the shared player next to the legatus, so the player can be targeted and can swing
		// in reach.
		Main.run("tp 26200.5 64 0.5");
		LegatusEntity legatus = summon("legatus", 26208.5, 0.5);
		legatus.m_6710_(Main.player);
		console("tick 60");
		assertTrue(tethers(legatus).stream().anyMatch(t -> t.isLatched() && t.referencesTarget(Main.player)));
		// The sword is used and the attack lands on the same tick, and that must undo every latch.
		console("use thedulling:sacred_sword " + legatus.m_19879_(), "attack " + legatus.m_19879_(), "tick 1");
		assertTrue(tethers(legatus).stream().noneMatch(LegatusTetherEntity::isLatched));
		// Puts the player's hand and position back, so later tests start from the same player
		// state.
		Main.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_41852_));
		Main.run("tp 0.5 64 0.5");
		clear(26200, 0);
	}

	@Test
	void legatusTetherSiphonsAVeiledMobToHealItsOwner() {
		LegatusEntity legatus = summon("legatus", 27000, 0);
		// Starts the legatus at 50 health, so any gain from the siphon shows up.
		legatus.m_21153_(50);
		Zombie veiled = dummy(27005, 0, 100);
		veiled.m_7292_(new MobEffectInstance(ThedullingModMobEffects.MIND_CONTROLLED.get(), 1000, 0));
		console("tick 60");
		assertTrue(tethers(legatus).stream().anyMatch(t -> t.isLatched() && t.getLinkKind() == LegatusTetherEntity.KIND_VEILED));
		float drained = 100 - veiled.m_21223_();
		assertTrue(drained >= 10, "drained " + drained);
		// Healing matches the drain one for one. If the veiled mob ends at 88, the drain is 12 and
		// the legatus must read 62.
		assertEquals(50 + drained, legatus.m_21223_(), 0.01F);
		assertTrue(veiled.m_21023_(MobEffects.f_19619_));
		clear(27000, 0);
	}

	@Test
	void nebulaChargeBlastsWhatItHitsAndFliesThroughTheDull() {
		Zombie shooter = dummy(28000, 0, 100);
		// The dull shambler stands at 28002, in the charge's path from 28000 to the target at
		// 28007, so the charge must pass through it.
		ShamblerEntity dull = summon("shambler", 28002, 0);
		dull.m_21557_(true);
		Zombie target = dummy(28007, 0, 100);
		NebulaChargeEntity.shootAt(level(), shooter, new Vec3(28000.5, 65, 0.5), new Vec3(28007.5, 65, 0.5), 1.0F);
		String out = console("tick 10");
		// The target drops from 100 to 80, while the dull shambler and the shooter stay at full
		// health.
		assertEquals(80.0F, target.m_21223_(), 0.01F);
		assertEquals(dull.m_21233_(), dull.m_21223_());
		assertEquals(100.0F, shooter.m_21223_());
		assertTrue(out.contains("thedulling:nebula_boom"), out);
		assertTrue(level().m_8055_(new BlockPos(28007, 63, 0)).m_60795_());
		clear(28000, 0);
	}

	@Test
	void nebulaBoomFadesAfterHalfASecond() {
		NebulaBoomEntity boom = summon("nebula_boom", 28100, 0);
		// Still alive after 9 ticks and gone after the 10th, which is half a second at 20 ticks
		// per second.
		console("tick 9");
		assertTrue(boom.m_6084_());
		console("tick 1");
		assertFalse(boom.m_6084_());
	}

	@Test
	void prosecutorJumpsAtAFarTargetAndLeavesADullNodeWhereItKills() {
		ProsecutorEntity prosecutor = summon("prosecutor", 29000, 0);
		Zombie zombie = dummy(29010, 0, 100);
		prosecutor.m_6710_(zombie);
		console("tick 5");
		// Starting 10 blocks away, the prosecutor is within 6 blocks after only 5 ticks, which
		// shows it jumped.
		assertTrue(prosecutor.m_20270_(zombie) < 6, "at " + prosecutor.m_20182_());
		// The position is recorded before the kill, so the block can be checked where the target
		// died.
		BlockPos at = zombie.m_20183_();
		killBy(zombie, prosecutor);
		assertTrue(level().m_8055_(at).m_60713_(ThedullingModBlocks.DULLNODE.get()));
		assertTrue(prosecutor.m_21023_(MobEffects.f_19605_) && prosecutor.m_21023_(MobEffects.f_19606_));
		clear(29000, 0);
	}

	@Test
	void rollerRunsDownItsTargetAndBlowsUpOneSecondAfterDying() {
		RollerEntity roller = summon("roller", 30000, 0);
		Zombie zombie = dummy(30008, 0, 100);
		roller.m_6710_(zombie);
		console("tick 60");
		assertTrue(zombie.m_21223_() <= 95, "health " + zombie.m_21223_());
		// The kill and 19 ticks must pass with no explosion. The blast comes on the 20th tick, one
		// second after death, and is reported as a mob explosion.
		String out = console("kill " + roller.m_19879_(), "tick 19");
		assertFalse(out.contains("explosion at"));
		out = console("tick 1");
		assertTrue(out.contains("explosion at") && out.contains("(MOB)"), out);

		// A second setup at z 80 checks that the roller leaves a veiled mob alone once its target
		// is cleared after one tick.
		RollerEntity dropped = summon("roller", 30000, 80);
		Zombie veiled = dummy(30008, 80, 100);
		veiled.m_7292_(new MobEffectInstance(ThedullingModMobEffects.MIND_CONTROLLED.get(), 1000));
		dropped.m_6710_(veiled);
		console("tick 1");
		dropped.m_6710_(null);
		console("tick 60");
		assertEquals(100.0F, veiled.m_21223_());
		clear(30000, 0);
	}

	@Test
	void stalkerClimbsAWallToReachItsTarget() {
		StalkerEntity stalker = summon("stalker", 31100, 0.5);
		// Builds a column 4 blocks high at x 31104 and puts the zombie on top at y 68, so the
		// stalker can only reach it by climbing.
		for (int y = 64; y < 68; y++)
			for (int z = -1; z <= 1; z++)
				level().m_46597_(new BlockPos(31104, y, z), Blocks.f_50069_.m_49966_());
		Zombie zombie = dummy(31104.5, 0.5, 100);
		zombie.m_6034_(31104.5, 68, 0.5);
		stalker.m_6710_(zombie);
		boolean climbed = false;
		double top = 64;
		// Ticks one at a time, for at most 80 ticks, until the zombie is hurt, recording whether
		// the stalker was ever climbing and the highest y it reached.
		for (int i = 0; i < 80 && zombie.m_21223_() == 100; i++) {
			console("tick 1");
			climbed |= stalker.isClimbing();
			top = Math.max(top, stalker.m_20186_());
		}
		assertTrue(climbed && top > 65, "climbed " + climbed + " to " + top);
		assertTrue(zombie.m_21223_() < 100);
		clear(31100, 0);
	}

	@Test
	void stalkerGelsWhatStaysBesideItFor80Ticks() {
		StalkerEntity stalker = summon("stalker", 31000, 0);
		stalker.m_21557_(true);
		// One zombie stays 1.5 blocks away for all 90 ticks. The other moves off after 40, short
		// of the 80-tick threshold.
		Zombie stays = dummy(31001.5, 0, 100);
		Zombie leaves = dummy(31000, 1.5, 100);
		console("tick 40");
		BlockPos left = leaves.m_20183_();
		leaves.m_6034_(31000, 64, 30);
		console("tick 50");
		assertTrue(level().m_8055_(stays.m_20183_()).m_60713_(ThedullingModBlocks.DULLGEL.get()));
		// The spot the second zombie left must be empty.
		assertTrue(level().m_8055_(left).m_60795_());
		clear(31000, 0);
	}
}
