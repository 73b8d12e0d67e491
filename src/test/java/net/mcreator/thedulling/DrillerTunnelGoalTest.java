/*
 * Checks that a Driller digs through stone to reach a walled-in target, and that it leaves the
 * walls whole when a thorium core is nearby or mobGriefing is off. Each case builds a stone cage
 * around a dummy, points a Driller at the dummy, runs 200 ticks and then counts the surviving
 * stone.
 */
package net.mcreator.thedulling;

import static net.mcreator.thedulling.MobTestKit.clear;
import static net.mcreator.thedulling.MobTestKit.console;
import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.level;
import static net.mcreator.thedulling.MobTestKit.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedulling.entity.DrillerEntity;
import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class DrillerTunnelGoalTest {
	/** Stone walls and roof around the block (x, 64, 0); returns how many of them still stand. */
	static int walls(int x, boolean build) {
		int standing = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				for (int y = 64; y <= 66; y++) {
					// Skips the two cells the dummy stands in, at 64 and 65, so a full cage is 3 ×
					// 3 × 3 − 2 = 25 blocks, with the centre cell at 66 as the roof.
					if (dx == 0 && dz == 0 && y < 66)
						continue;
					BlockPos pos = new BlockPos(x + dx, y, dz);
					// When build is true each cell is set to stone first, so the same loop both
					// builds the cage and counts it.
					if (build)
						level().m_46597_(pos, Blocks.f_50069_.m_49966_());
					if (level().m_8055_(pos).m_60713_(Blocks.f_50069_))
						standing++;
				}
		return standing;
	}

	/** A walled-in dummy at x and a Driller 8 blocks off that has it as its target, ticked for 200 ticks. */
	static Zombie drillAt(int x) {
		Zombie target = dummy(x + 0.5, 0.5, 100);
		walls(x, true);
		DrillerEntity driller = summon("driller", x + 8, 0.5);
		driller.m_6710_(target);
		console("tick 200");
		return target;
	}

	@Test
	void drillerTunnelsThroughTheWallsToItsTarget() {
		Zombie target = drillAt(32000);
		// Fewer than 25 stone blocks means at least one was broken, and health under 100 means the
		// target was hit.
		assertTrue(walls(32000, false) < 25);
		assertTrue(target.m_21223_() < 100);
		clear(32000, 0);
	}

	@Test
	void drillerBreaksNothingWithin4OfAThoriumCoreNorWithoutMobGriefing() {
		// The core sits at 67, one block above the roof; the farthest wall cell is sqrt(1 + 9 + 1)
		// ≈ 3.3 blocks away, so every cell lies within 4 of it.
		level().m_46597_(new BlockPos(32100, 67, 0), ThedullingModBlocks.THORIUM_CORE.get().m_49966_());
		drillAt(32100);
		assertEquals(25, walls(32100, false));
		console("gamerule mobGriefing false");
		// The finally block restores the rule even if the assertion fails, so later tests still
		// run with mob griefing on.
		try {
			drillAt(32200);
			assertEquals(25, walls(32200, false));
		} finally {
			console("gamerule mobGriefing true");
		}
		clear(32100, 0);
		clear(32200, 0);
	}
}
