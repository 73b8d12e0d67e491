/*
 * At the END phase of every client tick, lists the Choir entities within HEARING_RANGE of the
 * player's bounding box that pass the m_6084_ filter. For each one, it compares that Choir's disc
 * id with the one recorded in PLAYING, and stops or starts record sounds to match. A second pass
 * stops and forgets every recorded Choir missing from this tick's list, so PLAYING holds only
 * Choirs found on the latest tick.
 */
package net.mcreator.thedulling.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.mcreator.thedulling.entity.ChoirEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Plays the disc of each Choir near the player from its synced track index: a new index starts its
 * disc, and -1 or a Choir that is gone stops it.
 */
@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ChoirMusicClient {
	// As far as a jukebox is heard, at a jukebox's volume.
	private static final double HEARING_RANGE = 64.0;
	private static final float DISC_VOLUME = 4.0F;
	/**
	 * Maps each Choir to the sound id last started for it; stopping a disc goes through this
	 * stored id in SoundSource.RECORDS.
	 */
	private static final Map<ChoirEntity, ResourceLocation> PLAYING = new HashMap<>();

	private ChoirMusicClient() {
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Minecraft mc = Minecraft.m_91087_();
		// With no level or no player the list is empty, so the loop below does nothing and the
		// second pass stops and clears every entry.
		List<ChoirEntity> near = mc.f_91073_ == null || mc.f_91074_ == null ? List.of()
				: mc.f_91073_.m_6443_(ChoirEntity.class, mc.f_91074_.m_20191_().m_82400_(HEARING_RANGE), Entity::m_6084_);
		for (ChoirEntity choir : near) {
			ResourceLocation disc = ChoirEntity.getDiscSoundId(choir.getSyncedTrackIndex());
			ResourceLocation playing = PLAYING.get(choir);
			// The same disc, or null on both sides, leaves the running sound alone, so nothing
			// restarts from one tick to the next.
			if (Objects.equals(disc, playing))
				continue;
			// The old disc is stopped before a new one starts or the entry is dropped.
			if (playing != null)
				mc.m_91106_().m_120386_(playing, SoundSource.RECORDS);
			if (disc == null) {
				PLAYING.remove(choir);
				continue;
			}
			// The sound is placed at the Choir's coordinates on this tick, with linear
			// attenuation, volume DISC_VOLUME and pitch 1.
			mc.m_91106_().m_120367_(new SimpleSoundInstance(disc, SoundSource.RECORDS, DISC_VOLUME, 1.0F, RandomSource.m_216327_(), false, 0,
					SoundInstance.Attenuation.LINEAR, choir.m_20185_(), choir.m_20186_(), choir.m_20189_(), false));
			PLAYING.put(choir, disc);
		}
		Iterator<Map.Entry<ChoirEntity, ResourceLocation>> it = PLAYING.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<ChoirEntity, ResourceLocation> entry = it.next();
			// A Choir that has left range or no longer passes the filter is missing from near, so
			// its disc is stopped here and its entry removed through the iterator.
			if (!near.contains(entry.getKey())) {
				mc.m_91106_().m_120386_(entry.getValue(), SoundSource.RECORDS);
				it.remove();
			}
		}
	}
}
