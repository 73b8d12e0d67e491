/*
 * Compares ThroughWallsNearestTargetGoal with the plain NearestAttackableTargetGoal on a zombie
 * seeker that has a zombie hidden behind a stone wall; only the through-walls goal should pick it.
 * Each run uses its own x, so the walls and zombies of the two runs stay apart.
 */
package net.mcreator.thedulling;

import static net.mcreator.thedulling.MobTestKit.clear;
import static net.mcreator.thedulling.MobTestKit.console;
import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.level;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ThroughWallsNearestTargetGoalTest {
	/** Whether a seeker at x, ticked for 100 ticks, takes the zombie hidden 4 blocks off behind a stone wall as its target. */
	static boolean findsBehindWall(int x, boolean throughWalls) {
		// Builds a wall four high (y 64 to 67) and five wide (z -2 to 2) at x+2, between the
		// seeker at x+0.5 and the hidden zombie at x+4.5.
		for (int y = 64; y < 68; y++)
			for (int z = -2; z <= 2; z++)
				level().m_46597_(new BlockPos(x + 2, y, z), Blocks.f_50069_.m_49966_());
		Zombie hidden = dummy(x + 4.5, 0.5, 20);
		Zombie seeker = dummy(x + 0.5, 0.5, 20);
		// The seeker undoes the flag that dummy set, so it is not held still.
		seeker.m_21557_(false);
		// The predicate accepts only the hidden zombie, so no other entity can be picked as the
		// target.
		seeker.f_21346_.m_25352_(1, throughWalls ? new ThroughWallsNearestTargetGoal<>(seeker, LivingEntity.class, 10, false, false, e -> e == hidden)
				: new NearestAttackableTargetGoal<>(seeker, LivingEntity.class, 10, false, false, e -> e == hidden));
		console("tick 100");
		// After 100 ticks the seeker's target must be the hidden zombie itself.
		return seeker.m_5448_() == hidden;
	}

	@Test
	void findsTheNearestTargetBehindAWallWhereThePlainGoalDoesNot() {
		assertTrue(findsBehindWall(34000, true));
		assertFalse(findsBehindWall(34100, false));
		clear(34000, 0);
		clear(34100, 0);
	}
}
