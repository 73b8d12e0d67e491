package net.mcreator.thedulling.procedures;

import static net.mcreator.thedulling.MobTestKit.clear;
import static net.mcreator.thedulling.MobTestKit.dummy;
import static net.mcreator.thedulling.MobTestKit.level;
import static net.mcreator.thedulling.MobTestKit.summon;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.Test;

class ExplodingPillarOnInitialEntitySpawnProcedureTest {
	@Test
	void pillarBurstsHurtingWhatStandsBesideItWithoutBreakingBlocks() {
		Entity pillar = summon("exploding_pillar", 35100.5, 0.5);
		Zombie beside = dummy(35102, 0.5, 100);
		Zombie far = dummy(35110, 0.5, 100);
		ExplodingPillarOnInitialEntitySpawnProcedure.execute(level(), pillar.m_20185_(), pillar.m_20186_(), pillar.m_20189_(), pillar);
		assertTrue(beside.m_21223_() < 100);
		assertTrue(far.m_21223_() == 100);
		assertFalse(pillar.m_6084_());
		assertFalse(level().m_8055_(new BlockPos(35100, 63, 0)).m_60795_());
		clear(35100, 0);
	}
}
