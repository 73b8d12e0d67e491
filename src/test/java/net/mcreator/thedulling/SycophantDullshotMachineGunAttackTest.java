/*
 * Summons a sycophant at its own x with a still 500-health zombie as its target, then counts
 * dark_energy_projectile additions in the console output to check the burst, the end of the cast
 * and the rest after it.
 */
package net.mcreator.thedulling;

import static net.mcreator.thedulling.MobTestKit.added;
import static net.mcreator.thedulling.MobTestKit.clear;
import static net.mcreator.thedulling.MobTestKit.console;
import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.entity.SycophantEntity;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.Test;

class SycophantDullshotMachineGunAttackTest {
	@Test
	void sycophantFiresABurstThroughoutA60TickCastThenRests() {
		SycophantEntity sycophant = summon("sycophant", 33000, 0);
		Zombie zombie = dummy(33004, 0, 500);
		sycophant.m_6710_(zombie);
		// Thirty ticks in, the cast is still running.
		int shots = added(console("tick 30"), "dark_energy_projectile");
		assertTrue(SycophantCastingSystem.isCasting(sycophant));
		shots += added(console("tick 31"), "dark_energy_projectile");
		// After 61 ticks in all the cast has ended; allowing 11 to 18 shots leaves room for timing
		// spread across the 60-tick cast.
		assertTrue(shots >= 11 && shots <= 18, shots + " shots");
		assertFalse(SycophantCastingSystem.isCasting(sycophant));
		assertTrue(zombie.m_21223_() < 500);
		// One hundred further ticks with no shot is the rest that follows a cast.
		assertEquals(0, added(console("tick 100"), "dark_energy_projectile"));
		clear(33000, 0);
	}

	@Test
	void castEndsAtOnceWhenTheTargetDies() {
		SycophantEntity sycophant = summon("sycophant", 33100, 0);
		Zombie zombie = dummy(33110, 0, 500);
		sycophant.m_6710_(zombie);
		console("tick 20");
		// Discarding the target partway through the cast must end it within one tick.
		zombie.m_146870_();
		console("tick 1");
		assertFalse(SycophantCastingSystem.isCasting(sycophant));
		// Forty ticks without shots shows the cast does not start again with no target.
		assertEquals(0, added(console("tick 40"), "dark_energy_projectile"));
		clear(33100, 0);
	}
}
