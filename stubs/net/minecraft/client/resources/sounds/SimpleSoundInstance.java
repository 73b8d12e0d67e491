// Plain stand-in for net.minecraft.client.resources.sounds.SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;
	private final SoundSource source;
	private final float volume;
	private final float pitch;

	/**
	 * Keeps four of the arguments; the game's instance also keeps looping, delay, attenuation and
	 * position.
	 */
	public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
		this.location = location;
		this.source = source;
		this.volume = volume;
		this.pitch = pitch;
	}

	public ResourceLocation m_7904_() {
		return location;
	}

	public SoundSource m_8070_() {
		return source;
	}

	@Override
	public String toString() {
		return location + " (" + source.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ")";
	}
}
