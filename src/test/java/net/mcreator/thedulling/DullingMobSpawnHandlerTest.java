/*
 * Tests the Dulling spawn handler on a server whose world data marks one overworld chunk as
 * dulling at tier 2. Natural spawns and vanilla deaths inside that chunk should produce mod mobs.
 * Spawns one chunk band away, spawner spawns and weak mobs' deaths should not. Further tests fix
 * which types the tier pool helpers return and name the two tier-5 raid boss candidates. Teardown
 * installs empty world data and discards entities with x between 7990 and 8200.
 */
package net.mcreator.thedulling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DullingMobSpawnHandlerTest {
	static ServerLevel level;

	/** World data as a saved world hands it over: chunk (500, 500) of the overworld dulling at tier 2. */
	@BeforeAll
	static void start() throws Exception {
		// The world data is built through DullingWorldData.load from a raw tag, so the saved
		// format is exercised too.
		level = Main.start().m_129783_();
		CompoundTag chunk = new CompoundTag();
		chunk.m_128359_("Dim", "minecraft:overworld");
		// 8000 / 16 = 500 on both axes, and the chunk covers blocks 8000 to 8015, so the positions
		// 8000.5 to 8006.5 all fall inside it.
		chunk.m_128356_("Pos", new ChunkPos(new BlockPos(8000, 64, 8000)).m_45588_());
		ListTag chunks = new ListTag();
		chunks.add(chunk);
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("InfectionTier", 2);
		tag.m_128365_("DullingChunks", chunks);
		level.m_8895_().m_164855_("thedulling_world", DullingWorldData.load(tag));
	}

	@AfterAll
	static void end() {
		level.m_8895_().m_164855_("thedulling_world", new DullingWorldData());
		level.entityList().forEach(e -> {
			// This x band holds every position the tests use, from 8000.5 to 8100.5.
			if (e.m_20185_() > 7990 && e.m_20185_() < 8200)
				e.m_146870_();
		});
	}

	static Entity at(double x, double z) {
		// Exact equality depends on mobs staying at the .5 positions where they were placed;
		// returns null when nothing live is there.
		return level.entityList().stream().filter(e -> !e.m_213877_() && e.m_20185_() == x && e.m_20189_() == z).findFirst().orElse(null);
	}

	static List<EntityType<? extends Mob>> pool(int tier, boolean tier0) {
		List<EntityType<? extends Mob>> types = new ArrayList<>();
		// The second list is discarded; only the types list is returned.
		DullingMobSpawnHandler.fillLandEventPool(level, tier, tier0, types, new ArrayList<>());
		return types;
	}

	@Test
	void naturalSpawnInDullingChunkIsReplacedOutsideItIsNot() {
		// The replacement stands at the zombie's coordinates, is registered under the thedulling
		// namespace, and is in the pool built for tier 0 with the flag set.
		Main.run("spawn minecraft:zombie 8000.5 64 8000.5");
		Entity replacement = at(8000.5, 8000.5);
		assertNotNull(replacement);
		assertEquals("thedulling", ForgeRegistries.ENTITY_TYPES.getKey(replacement.m_6095_()).m_135827_());
		assertTrue(pool(0, true).contains(replacement.m_6095_()));

		// 8100 / 16 is 506.25, which is chunk 506, outside the dulling chunk, so the vanilla
		// zombie stays.
		Main.run("spawn minecraft:zombie 8100.5 64 8000.5");
		assertEquals(EntityType.f_20501_, at(8100.5, 8000.5).m_6095_());
	}

	@Test
	void onlyWorldDrivenSpawnsAreReplaced() {
		// A zombie finalized with the SPAWNER spawn type is neither discarded nor replaced, and
		// nothing new appears at its spot.
		Mob zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(8002.5, 64, 8002.5);
		MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(zombie, level, 8002.5, 64, 8002.5, MobSpawnType.SPAWNER, null, null));
		assertFalse(zombie.m_213877_());
		assertNull(at(8002.5, 8002.5));
	}

	@Test
	void vanillaDeathInDullingChunkLeavesAModMobUnlessItIsWeak() {
		// Killing a full-health zombie leaves a mod mob at the same x, drawn from the tier-0 pool.
		Main.run("summon minecraft:zombie 8004.5 64 8004.5");
		LivingEntity zombie = (LivingEntity) at(8004.5, 8004.5);
		Main.run("kill " + zombie.m_19879_());
		Entity left = level.entityList().stream().filter(e -> !e.m_213877_() && e != zombie && e.m_20185_() == 8004.5).findFirst().orElseThrow();
		assertTrue(pool(0, true).contains(left.m_6095_()));

		Main.run("summon minecraft:zombie 8006.5 64 8006.5");
		LivingEntity weak = (LivingEntity) at(8006.5, 8006.5);
		// Setting the base max health to 8 makes the zombie weak enough that its death leaves
		// nothing behind.
		weak.m_21051_(Attributes.f_22276_).m_22100_(8);
		Main.run("kill " + weak.m_19879_());
		assertTrue(level.entityList().stream().noneMatch(e -> e != weak && e.m_20185_() == 8006.5));
	}

	@Test
	void poolHelpersFollowTheTiers() {
		// The tier-2 pool without the flag holds Rampart and Bishop but neither Shambling nor
		// Summoner. The tier-9 pool with the flag holds the Bone Hoarder, and the tier-0 pool
		// without the flag is empty.
		List<EntityType<? extends Mob>> tier2 = pool(2, false);
		assertTrue(tier2.contains(ThedullingModEntities.RAMPART.get()) && tier2.contains(ThedullingModEntities.BISHOP.get()));
		assertFalse(tier2.contains(ThedullingModEntities.SHAMBLING.get()) || tier2.contains(ThedullingModEntities.SUMMONER.get()));
		assertTrue(pool(9, true).contains(ThedullingModEntities.BONE_HOARDER.get()));
		assertTrue(pool(0, false).isEmpty());
		// Across fifty random draws asked with 9, each land pick must be in the tier-4 pool and
		// never be the Bone Hoarder, and each aquatic pick must pass the aquatic check, which the
		// Shambler fails.
		for (int i = 0; i < 50; i++) {
			EntityType<? extends Mob> land = DullingMobSpawnHandler.pickReplacementForTier0to4(level, 9, level.f_46441_);
			assertTrue(pool(4, true).contains(land) && land != ThedullingModEntities.BONE_HOARDER.get());
			assertTrue(DullingMobSpawnHandler.isAquaticReplacementType(level, DullingMobSpawnHandler.pickAquaticReplacementForTier0to4(level, 9, level.f_46441_)));
		}
		assertFalse(DullingMobSpawnHandler.isAquaticReplacementType(level, ThedullingModEntities.SHAMBLER.get()));
	}

	@Test
	void theRaidBossesAreTheColossusAndTheDullwyrm() {
		List<EntityType<? extends Mob>> bosses = new ArrayList<>();
		// The candidates must be exactly these two, in this order, given an empty second list and
		// the flag off.
		DullingRaidBossSpawnLogic.addTier5BossCandidates(level, bosses, new ArrayList<>(), false);
		assertEquals(List.of(ThedullingModEntities.COLOSSUS.get(), ThedullingModEntities.DULLWYRM_HEAD.get()), bosses);
	}
}
