/*
 * Holds the Dulling infection's saved world state in the overworld's data storage: tier, eclipse,
 * the Keres revenge flag, spire flags and key, and the set of dulling chunks. load and m_7176_
 * mirror each other key by key. get always resolves the overworld instance, whatever level is
 * passed, and the query methods read fields directly. Of the instance methods, only
 * activateEclipseMode changes a field, and it marks the data dirty.
 */
package net.mcreator.thedulling.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Overworld-held infection state: tier, dulling chunks (per dimension), eclipse and spire.
 */
public class DullingWorldData extends SavedData {
	private static final String DATA_NAME = "thedulling_world";

	/**
	 * Loaded and saved as-is; nothing in this class checks its range.
	 */
	private int infectionTier;
	private boolean eclipseMode;
	private boolean keresRevengeUnlocked;
	private boolean spireChunkSelected;
	private boolean spireActive;
	private boolean spireBeaconActive;
	/**
	 * Stored and returned as a raw long; if the key is missing from the tag it reads as 0.
	 */
	private long spireChunkKey;
	/** Entries are "dimension id|packed chunk pos". */
	private final Set<String> dullingChunks = new HashSet<>();

	public static DullingWorldData load(CompoundTag tag) {
		DullingWorldData data = new DullingWorldData();
		// Missing keys read as 0 or false, so an empty tag yields an uninfected state with no
		// chunks.
		data.infectionTier = tag.m_128451_("InfectionTier");
		data.eclipseMode = tag.m_128471_("EclipseMode");
		data.keresRevengeUnlocked = tag.m_128471_("KeresRevengeUnlocked");
		data.spireChunkSelected = tag.m_128471_("SpireChunkSelected");
		data.spireActive = tag.m_128471_("SpireActive");
		data.spireBeaconActive = tag.m_128471_("SpireBeaconActive");
		data.spireChunkKey = tag.m_128454_("SpireChunkKey");
		// Type 10 is the compound tag id. Each entry's Dim string and Pos long are joined with '|'
		// to build the in-memory key.
		ListTag chunks = tag.m_128437_("DullingChunks", 10);
		for (int i = 0; i < chunks.size(); i++) {
			CompoundTag c = chunks.m_128728_(i);
			data.dullingChunks.add(c.m_128461_("Dim") + "|" + c.m_128454_("Pos"));
		}
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128405_("InfectionTier", infectionTier);
		tag.m_128379_("EclipseMode", eclipseMode);
		tag.m_128379_("KeresRevengeUnlocked", keresRevengeUnlocked);
		tag.m_128379_("SpireChunkSelected", spireChunkSelected);
		tag.m_128379_("SpireActive", spireActive);
		tag.m_128379_("SpireBeaconActive", spireBeaconActive);
		tag.m_128356_("SpireChunkKey", spireChunkKey);
		ListTag chunks = new ListTag();
		for (String key : dullingChunks) {
			// lastIndexOf splits at the final bar, so the dimension part keeps any bar of its own.
			// For example, "minecraft:overworld|4294967296" splits into the dimension id and
			// 4294967296.
			int bar = key.lastIndexOf('|');
			CompoundTag c = new CompoundTag();
			c.m_128359_("Dim", key.substring(0, bar));
			// Entries only enter the set through load, which always puts a long after the last
			// bar, so this parse succeeds.
			c.m_128356_("Pos", Long.parseLong(key.substring(bar + 1)));
			chunks.add(c);
		}
		tag.m_128365_("DullingChunks", chunks);
		return tag;
	}

	public static DullingWorldData get(ServerLevel level) {
		// Whatever level is passed, the overworld's storage is used, so every dimension shares one
		// instance.
		ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
		return overworld.m_8895_().m_164861_(DullingWorldData::load, DullingWorldData::new, DATA_NAME);
	}

	/**
	 * Returns the single world-wide tier, whichever level asks.
	 */
	public int getInfectionTier(ServerLevel level) {
		return infectionTier;
	}

	public boolean isEclipseModeActive() {
		return eclipseMode;
	}

	public void activateEclipseMode() {
		eclipseMode = true;
		// Marks the data dirty so the flag is written at the next save; without this the change
		// could be lost on restart.
		m_77762_();
	}

	public boolean isChunkDulling(ServerLevel level, ChunkPos pos) {
		// Builds the same "dimension|packed position" key that load produces, so lookups are per
		// dimension. For example, overworld chunk (0, 1) packs to 4294967296 and gives
		// "minecraft:overworld|4294967296".
		return dullingChunks.contains(level.m_46472_().m_135782_() + "|" + pos.m_45588_());
	}

	/** The infection is active once any chunk, in any dimension, is dulling. */
	public boolean hasDullingChunks() {
		return !dullingChunks.isEmpty();
	}

	/**
	 * Returns the single world-wide flag, whichever level asks.
	 */
	public boolean isKeresRevengeUnlocked(ServerLevel level) {
		return keresRevengeUnlocked;
	}

	public boolean isSpireChunkSelected() {
		return spireChunkSelected;
	}

	public boolean isSpireActive() {
		return spireActive;
	}

	public boolean isSpireBeaconActive() {
		return spireBeaconActive;
	}

	public long getSpireChunkKey() {
		return spireChunkKey;
	}
}
