/*
 * Checks that each part of the mod's world state held in the overworld's data storage is written
 * on save and read back by its load method. The saved helper forces a save and returns the data
 * compound under a given name, so each test sets values, saves, then compares what load rebuilds.
 * Tests that install their own data put a fresh instance back at the end, so later tests start
 * from empty state.
 */
package net.mcreator.thedulling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.mcreator.thedulling.entity.MissionaryEntity;
import net.mcreator.thedulling.entity.ProbeEntity;
import net.mcreator.thedulling.world.DullingWorldData;
import net.mcreator.thedulling.world.MissionaryProgressData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The world state is kept in the overworld's saved data and comes back from the saved tags. */
class WorldStateDataTest {
	static ServerLevel overworld;
	static DimensionDataStorage storage;

	@BeforeAll
	static void start() throws Exception {
		overworld = Main.start().m_129783_();
		storage = overworld.m_8895_();
	}

	/**
	 * The save is forced first so the returned data compound reflects every change made so far.
	 */
	static CompoundTag saved(String name) {
		storage.m_78151_();
		return storage.saved.get(name).m_128469_("data");
	}

	@Test
	void bossSequenceSettersMarkDirtyAndTheStateSurvivesASave() {
		AdapticonBossSequenceData data = new AdapticonBossSequenceData();
		// The data is registered under its key before the setters run, so the save writes this
		// instance.
		storage.m_164855_("thedulling_adapticon_boss_sequence", data);
		UUID target = UUID.randomUUID();
		data.setTargetPlayerUuid(target);
		data.setAdapticonBeaconPos(new BlockPos(3, 281, -4));
		data.setExtraMinutes(5);
		// The setters mark the data dirty; the save inside saved clears that flag, which the next
		// assertion shows.
		assertTrue(data.m_77764_());
		AdapticonBossSequenceData loaded = AdapticonBossSequenceData.load(saved("thedulling_adapticon_boss_sequence"));
		assertFalse(data.m_77764_());
		assertEquals(target, loaded.getTargetPlayerUuid());
		// The beacon position 3, 281, -4 reads back with z -4.
		assertEquals(-4, loaded.getAdapticonBeaconZ());
		assertEquals(5, loaded.getExtraMinutes());
		data.clearTargetPlayer();
		// Clearing the target must also survive a save, loading back as a null UUID.
		assertNull(AdapticonBossSequenceData.load(saved("thedulling_adapticon_boss_sequence")).getTargetPlayerUuid());
		storage.m_164855_("thedulling_adapticon_boss_sequence", new AdapticonBossSequenceData());
	}

	@Test
	void dullingChunksAreKeptPerDimension() {
		CompoundTag chunk = new CompoundTag();
		chunk.m_128359_("Dim", "minecraft:the_nether");
		// Block 40, 64, 40 lies in chunk (2, 2); the later probe at block 33, 0, 47 is in the same
		// chunk, since 40, 33 and 47 all lie in 32 to 47, so the match is by chunk rather than by
		// block.
		chunk.m_128356_("Pos", new ChunkPos(new BlockPos(40, 64, 40)).m_45588_());
		ListTag chunks = new ListTag();
		chunks.add(chunk);
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("DullingChunks", chunks);
		DullingWorldData data = DullingWorldData.load(tag);
		storage.m_164855_("thedulling_world", data);
		// Eclipse mode is turned on after registration, so the save includes it.
		data.activateEclipseMode();
		DullingWorldData loaded = DullingWorldData.load(saved("thedulling_world"));
		ServerLevel nether = overworld.m_7654_().m_129880_(Level.f_46429_);
		assertTrue(loaded.isChunkDulling(nether, new ChunkPos(new BlockPos(33, 0, 47))));
		// The same chunk in the overworld is not dulling, because chunks are kept per dimension.
		assertFalse(loaded.isChunkDulling(overworld, new ChunkPos(new BlockPos(33, 0, 47))));
		assertTrue(loaded.isEclipseModeActive() && InfectionStateData.isInfectionActive(nether));
		storage.m_164855_("thedulling_world", new DullingWorldData());
		// With fresh data installed, the overworld reports no infection, leaving later tests
		// uninfected.
		assertFalse(InfectionStateData.isInfectionActive(overworld));
	}

	@Test
	void geneticCodesAreRecordedForNineMinutes() {
		UUID victim = UUID.randomUUID();
		GeneticCodeWorldData.getGlobal(overworld).addCodeForNineMinutes(overworld, victim, "Steve");
		// List element type 10 is the NBT compound type; the code is found by the random victim
		// UUID, so codes from other runs don't match.
		CompoundTag code = saved("thedulling_genetic_codes").m_128437_("Codes", 10).stream().map(t -> (CompoundTag) t).filter(c -> c.m_128342_("Uuid").equals(victim)).findFirst().orElseThrow();
		assertEquals("Steve", code.m_128461_("Name"));
		// Expiry is the current game time plus 9 * 60 * 20 = 10800 ticks, nine minutes at 20 ticks
		// a second; no tick runs between the add and this check.
		assertEquals(overworld.m_46467_() + 9 * 60 * 20, code.m_128454_("ExpiresAt"));
	}

	@Test
	void everyTenthMissionaryKillBringsAProbe() {
		storage.m_164855_("thedulling_missionary_progress", new MissionaryProgressData());
		Main.run("summon thedulling:missionary 10000.5 64 10000.5");
		// The summoned missionary is taken as the last entity in the list.
		MissionaryEntity missionary = (MissionaryEntity) overworld.entityList().get(overworld.entityList().size() - 1);
		for (int i = 0; i < 9; i++)
			MissionaryProgressData.get(overworld).addPointAndMaybeSpawn(overworld, missionary);
		assertEquals(9, saved("thedulling_missionary_progress").m_128451_("Points"));
		// Probes are counted only at x 10000.5 and only if not removed, so entities from other
		// tests don't count.
		assertEquals(0, overworld.entityList().stream().filter(e -> e instanceof ProbeEntity && !e.m_213877_() && e.m_20185_() == 10000.5).count());
		// The tenth point resets Points to 0 and spawns exactly one probe at the missionary's x.
		MissionaryProgressData.get(overworld).addPointAndMaybeSpawn(overworld, missionary);
		assertEquals(0, saved("thedulling_missionary_progress").m_128451_("Points"));
		assertEquals(1, overworld.entityList().stream().filter(e -> e instanceof ProbeEntity && !e.m_213877_() && e.m_20185_() == 10000.5).count());
		// Discards every entity at x 10000.5, both the missionary and the probe.
		overworld.entityList().forEach(e -> {
			if (e.m_20185_() == 10000.5)
				e.m_146870_();
		});
	}
}
