/*
 * Keeps one world-wide point counter in saved data held by the overworld. addPointAndMaybeSpawn
 * raises the counter. When the counter reaches POINTS_PER_SPAWN, the method resets it to zero and
 * creates a Probe at the given missionary's position and yaw. Every call then marks the data
 * dirty.
 */
package net.mcreator.thedulling.world;

import net.mcreator.thedulling.entity.MissionaryEntity;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Missionary kills, counted across the world; every tenth brings a Probe beside the killer.
 */
public class MissionaryProgressData extends SavedData {
	private static final String DATA_NAME = "thedulling_missionary_progress";
	private static final int POINTS_PER_SPAWN = 10;

	private int points;

	public static MissionaryProgressData load(CompoundTag tag) {
		MissionaryProgressData data = new MissionaryProgressData();
		// A missing key reads as 0, so counting starts from zero in a new world.
		data.points = tag.m_128451_("Points");
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128405_("Points", points);
		return tag;
	}

	public static MissionaryProgressData get(ServerLevel level) {
		ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
		return overworld.m_8895_().m_164861_(MissionaryProgressData::load, MissionaryProgressData::new, DATA_NAME);
	}

	public void addPointAndMaybeSpawn(ServerLevel level, MissionaryEntity missionary) {
		// With 9 points stored, this call makes 10, which meets the threshold, so points return to
		// 0 and a Probe is created. The reset happens even if creation returns null, so that tenth
		// point is still used up.
		points++;
		if (points >= POINTS_PER_SPAWN) {
			points = 0;
			Entity spawned = ThedullingModEntities.PROBE.get().m_20615_(level);
			if (spawned != null) {
				// Placed at the missionary's exact coordinates, facing its yaw, with zero pitch.
				spawned.m_7678_(missionary.m_20185_(), missionary.m_20186_(), missionary.m_20189_(), missionary.m_146908_(), 0.0F);
				level.m_7967_(spawned);
			}
		}
		// Marked dirty on every call, spawn or not, because the counter changes each time.
		m_77762_();
	}
}
