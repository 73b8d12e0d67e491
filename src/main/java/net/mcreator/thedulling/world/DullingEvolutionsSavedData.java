/*
 * Persists a set of unlocked evolution id strings as world saved data. load rebuilds the set from
 * the "Unlocked" string list, m_7176_ writes the set back the same way, and get fetches or creates
 * the one instance kept in the overworld's data storage.
 */
package net.mcreator.thedulling.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

public class DullingEvolutionsSavedData extends SavedData {
	private static final String DATA_NAME = "thedulling_evolutions";

	/**
	 * This set is public and mutable, and nothing here marks the data dirty. A caller that adds
	 * ids must mark the data dirty itself, or the change may not be written.
	 */
	public final Set<String> unlocked = new HashSet<>();

	public static DullingEvolutionsSavedData load(CompoundTag tag) {
		DullingEvolutionsSavedData data = new DullingEvolutionsSavedData();
		// Type 8 is the string tag id. A missing key or a list of another type reads as empty, so
		// a fresh save loads no unlocks.
		ListTag list = tag.m_128437_("Unlocked", 8);
		for (int i = 0; i < list.size(); i++)
			data.unlocked.add(list.m_128778_(i));
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag list = new ListTag();
		for (String id : unlocked)
			list.add(StringTag.m_129297_(id));
		tag.m_128365_("Unlocked", list);
		return tag;
	}

	/** Server-wide: held by the overworld. */
	public static DullingEvolutionsSavedData get(MinecraftServer server) {
		// On first use this reads the stored data or builds an empty instance, then keeps it under
		// DATA_NAME.
		return server.m_129783_().m_8895_().m_164861_(DullingEvolutionsSavedData::load, DullingEvolutionsSavedData::new, DATA_NAME);
	}
}
