/*
 * Walks DullingEvolutionManager through one sequence on empty evolutions data. Unlocking fire
 * announces itself once and reaches old and newly summoned shamblers, but not a zombie, and a
 * repeat unlock is refused. Shadow Shell then reaches the old shambler, and the locked list must
 * hold exactly the remaining three. Finally the saved tag must load back to the same unlocked set.
 * All mobs stand at z 9000.5 with x near 9000, so end can remove them by x.
 */
package net.mcreator.thedulling.world;

import static net.mcreator.thedulling.MobTestKit.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DullingEvolutionManagerTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
		level = server.m_129783_();
		level.m_8895_().m_164855_("thedulling_evolutions", new DullingEvolutionsSavedData());
	}

	@AfterAll
	static void end() {
		level.m_8895_().m_164855_("thedulling_evolutions", new DullingEvolutionsSavedData());
		// Removes anything with x strictly between 8990 and 9010, the band where this class
		// summons its mobs.
		level.entityList().forEach(e -> {
			if (e.m_20185_() > 8990 && e.m_20185_() < 9010)
				e.m_146870_();
		});
	}

	/**
	 * Runs a summon command at y 64 and z 9000.5, then returns the last entry of entityList as the
	 * mob just summoned. The cast fails if that entry is not a LivingEntity.
	 */
	static LivingEntity summon(String id, double x) {
		Main.run("summon " + id + " " + x + " 64 9000.5");
		return (LivingEntity) level.entityList().get(level.entityList().size() - 1);
	}

	@Test
	void unlockSavesAnnouncesOnceAndReachesOldAndNewDullMobs() {
		LivingEntity old = summon("thedulling:shambler", 9000.5);
		LivingEntity zombie = summon("minecraft:zombie", 9001.5);
		String first = capture(() -> assertTrue(DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_FIRE)));
		assertTrue(first.contains("[broadcast] The Dulling has learned to resist fire."));
		// A second unlock of the same evolution must return false and print nothing containing
		// "learned", so the announcement happens only once.
		assertFalse(capture(() -> assertFalse(DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_FIRE))).contains("learned"));
		// The shambler that existed before the unlock must report 1 from m_19564_, while the
		// vanilla zombie must have no such effect.
		assertEquals(1, old.m_21124_(MobEffects.f_19607_).m_19564_());
		assertNull(zombie.m_21124_(MobEffects.f_19607_));

		// A shambler summoned after the unlock must carry the fire effect on arrival, but not
		// Shadow Shell, which is still locked at this point.
		LivingEntity later = summon("thedulling:shambler", 9002.5);
		assertNotNull(later.m_21124_(MobEffects.f_19607_));
		assertNull(later.m_21124_(ThedullingModMobEffects.SHADOW_SHELL.get()));

		assertTrue(DullingEvolutionManager.unlockEvolution(server, DullingEvolutionManager.EVO_SHADOW_SHELL));
		assertNotNull(old.m_21124_(ThedullingModMobEffects.SHADOW_SHELL.get()));
		assertTrue(DullingEvolutionManager.isUnlocked(server, DullingEvolutionManager.EVO_SHADOW_SHELL));
		assertFalse(DullingEvolutionManager.isUnlocked(server, DullingEvolutionManager.EVO_SCULK));
		// With fire and Shadow Shell unlocked, getLockedEvolutions must return exactly these
		// three, in this order.
		assertEquals(List.of(DullingEvolutionManager.EVO_SCULK, DullingEvolutionManager.EVO_ENCHANT, DullingEvolutionManager.EVO_VAMPIRISM), DullingEvolutionManager.getLockedEvolutions(server));

		// After m_78151_, the storage's saved map holds a tag whose data compound, loaded back,
		// must give the same unlocked value as the live data.
		level.m_8895_().m_78151_();
		CompoundTag saved = level.m_8895_().saved.get("thedulling_evolutions").m_128469_("data");
		assertEquals(DullingEvolutionsSavedData.get(server).unlocked, DullingEvolutionsSavedData.load(saved).unlocked);
	}
}
