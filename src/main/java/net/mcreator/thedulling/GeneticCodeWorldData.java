/*
 * Keeps one record per victim UUID, a name and an expiry game time, in two maps that share their
 * keys. getGlobal always takes it from the overworld's data storage, so every dimension sees the
 * same records. The save method writes one compound per UUID into a list, and load rebuilds both
 * maps from that list.
 */
package net.mcreator.thedulling;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Genetic codes processed by Injectors: the victim's UUID, name and the game time the code
 * expires at.
 */
public class GeneticCodeWorldData extends SavedData {
	private static final String DATA_NAME = "thedulling_genetic_codes";
	/**
	 * 9 minutes * 60 seconds * 20 ticks = 10800 ticks.
	 */
	private static final long NINE_MINUTES_TICKS = 9 * 60 * 20;

	/**
	 * addCodeForNineMinutes writes both maps together; saving walks names and looks up expiresAt,
	 * so every key in names must also be in expiresAt.
	 */
	private final Map<UUID, String> names = new HashMap<>();
	private final Map<UUID, Long> expiresAt = new HashMap<>();

	public static GeneticCodeWorldData load(CompoundTag tag) {
		GeneticCodeWorldData data = new GeneticCodeWorldData();
		// Type 10 selects compound entries; a missing key gives an empty list, so load starts with
		// no codes.
		ListTag list = tag.m_128437_("Codes", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			UUID uuid = c.m_128342_("Uuid");
			// A UUID repeated in the list keeps its last entry.
			data.names.put(uuid, c.m_128461_("Name"));
			data.expiresAt.put(uuid, c.m_128454_("ExpiresAt"));
		}
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag list = new ListTag();
		for (Map.Entry<UUID, String> e : names.entrySet()) {
			CompoundTag c = new CompoundTag();
			c.m_128362_("Uuid", e.getKey());
			c.m_128359_("Name", e.getValue());
			c.m_128356_("ExpiresAt", expiresAt.get(e.getKey()));
			list.add(c);
		}
		tag.m_128365_("Codes", list);
		return tag;
	}

	public static GeneticCodeWorldData getGlobal(ServerLevel level) {
		ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
		return overworld.m_8895_().m_164861_(GeneticCodeWorldData::load, GeneticCodeWorldData::new, DATA_NAME);
	}

	/** A code recorded again is renewed for another nine minutes from now. */
	public void addCodeForNineMinutes(ServerLevel level, UUID uuid, String name) {
		names.put(uuid, name);
		// Example: recorded at game time 1000, the code expires at 11800.
		expiresAt.put(uuid, level.m_46467_() + NINE_MINUTES_TICKS);
		m_77762_();
	}
}
