// Plain stand-in for net.minecraft.client.sounds.MusicManager: plays the game's music track and stops it (only its own track, as the game does).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class MusicManager {
	private final SoundManager soundManager;
	private SoundInstance current;

	public MusicManager(SoundManager soundManager) {
		this.soundManager = soundManager;
	}

	/** The host's way to start a track (the game picks one by situation). */
	public void play(ResourceLocation track) {
		current = new SimpleSoundInstance(track, SoundSource.MUSIC, 1.0F, 1.0F, RandomSource.m_216327_(), false, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true);
		soundManager.m_120367_(current);
	}

	public void m_120186_() {
		if (current != null)
			soundManager.stop(s -> s == current);
		current = null;
	}
}
