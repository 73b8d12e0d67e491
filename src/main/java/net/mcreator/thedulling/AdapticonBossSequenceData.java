/*
 * Keeps the Adapticon boss sequence state as saved world data: plain flags, tick and minute
 * counters, an optional target player and the arena beacon position. get always resolves to the
 * overworld's data storage, so callers in any dimension share one instance. Each setter marks the
 * data dirty so the change is written at the next save. load and the save method mirror each other
 * key for key.
 */
package net.mcreator.thedulling;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class AdapticonBossSequenceData extends SavedData {
	private static final String DATA_NAME = "thedulling_adapticon_boss_sequence";

	private boolean bossAvailable;
	private int countdownTicks;
	private int extraMinutes;
	private boolean meteorPending;
	private int meteorPendingTicks;
	private UUID targetPlayerUuid;
	private boolean arenaReady;
	private int beaconX, beaconY, beaconZ;
	private boolean firstSpawnDialogueCompleted;

	/**
	 * Missing keys read back as false or 0, so data loaded from an empty tag starts with every
	 * field cleared.
	 */
	public static AdapticonBossSequenceData load(CompoundTag tag) {
		AdapticonBossSequenceData data = new AdapticonBossSequenceData();
		data.bossAvailable = tag.m_128471_("BossAvailable");
		data.countdownTicks = tag.m_128451_("CountdownTicks");
		data.extraMinutes = tag.m_128451_("ExtraMinutes");
		data.meteorPending = tag.m_128471_("MeteorPending");
		data.meteorPendingTicks = tag.m_128451_("MeteorPendingTicks");
		// The player key is written only when a target is set, so its absence loads back as null.
		data.targetPlayerUuid = tag.m_128403_("TargetPlayer") ? tag.m_128342_("TargetPlayer") : null;
		data.arenaReady = tag.m_128471_("ArenaReady");
		data.beaconX = tag.m_128451_("BeaconX");
		data.beaconY = tag.m_128451_("BeaconY");
		data.beaconZ = tag.m_128451_("BeaconZ");
		data.firstSpawnDialogueCompleted = tag.m_128471_("FirstSpawnDialogueCompleted");
		return data;
	}

	/**
	 * Writes every field under the keys load reads; a key added here must be read in load too, or
	 * its value is lost on reload.
	 */
	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128379_("BossAvailable", bossAvailable);
		tag.m_128405_("CountdownTicks", countdownTicks);
		tag.m_128405_("ExtraMinutes", extraMinutes);
		tag.m_128379_("MeteorPending", meteorPending);
		tag.m_128405_("MeteorPendingTicks", meteorPendingTicks);
		if (targetPlayerUuid != null)
			tag.m_128362_("TargetPlayer", targetPlayerUuid);
		tag.m_128379_("ArenaReady", arenaReady);
		tag.m_128405_("BeaconX", beaconX);
		tag.m_128405_("BeaconY", beaconY);
		tag.m_128405_("BeaconZ", beaconZ);
		tag.m_128379_("FirstSpawnDialogueCompleted", firstSpawnDialogueCompleted);
		return tag;
	}

	public static AdapticonBossSequenceData get(ServerLevel level) {
		// Always resolves to the overworld, so the state is the same whichever dimension the
		// caller is in.
		ServerLevel overworld = level.m_7654_().m_129880_(Level.f_46428_);
		// Loads the stored data under DATA_NAME on first use, or creates an empty instance, and
		// returns that same instance afterwards.
		return overworld.m_8895_().m_164861_(AdapticonBossSequenceData::load, AdapticonBossSequenceData::new, DATA_NAME);
	}

	public boolean isBossAvailable() {
		return bossAvailable;
	}

	public void setBossAvailable(boolean value) {
		bossAvailable = value;
		// Marks the data dirty so the change is saved; every setter does this after assigning.
		m_77762_();
	}

	public int getCountdownTicks() {
		return countdownTicks;
	}

	public void setCountdownTicks(int value) {
		countdownTicks = value;
		m_77762_();
	}

	public int getExtraMinutes() {
		return extraMinutes;
	}

	public void setExtraMinutes(int value) {
		extraMinutes = value;
		m_77762_();
	}

	public boolean isMeteorPending() {
		return meteorPending;
	}

	public void setMeteorPending(boolean value) {
		meteorPending = value;
		m_77762_();
	}

	public int getMeteorPendingTicks() {
		return meteorPendingTicks;
	}

	public void setMeteorPendingTicks(int value) {
		meteorPendingTicks = value;
		m_77762_();
	}

	public UUID getTargetPlayerUuid() {
		return targetPlayerUuid;
	}

	public void setTargetPlayerUuid(UUID value) {
		targetPlayerUuid = value;
		m_77762_();
	}

	public void clearTargetPlayer() {
		setTargetPlayerUuid(null);
	}

	public boolean isAdapticonArenaReady() {
		return arenaReady;
	}

	public void setAdapticonArenaReady(boolean value) {
		arenaReady = value;
		m_77762_();
	}

	/**
	 * Only the three coordinates are kept, not the BlockPos itself.
	 */
	public void setAdapticonBeaconPos(BlockPos pos) {
		beaconX = pos.m_123341_();
		beaconY = pos.m_123342_();
		beaconZ = pos.m_123343_();
		m_77762_();
	}

	public void clearAdapticonArena() {
		arenaReady = false;
		// Resets the beacon to the origin; arenaReady is written directly, and the setter's dirty
		// mark covers both changes.
		setAdapticonBeaconPos(BlockPos.f_121853_);
	}

	public int getAdapticonBeaconX() {
		return beaconX;
	}

	public int getAdapticonBeaconY() {
		return beaconY;
	}

	public int getAdapticonBeaconZ() {
		return beaconZ;
	}

	public boolean hasFirstSpawnDialogueCompleted() {
		return firstSpawnDialogueCompleted;
	}

	public void setFirstSpawnDialogueCompleted(boolean value) {
		firstSpawnDialogueCompleted = value;
		m_77762_();
	}
}
