// Plain stand-in for net.minecraftforge.client.event.sound.PlaySoundEvent: fired before a client sound plays; a handler may replace or drop it.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundEvent extends Event {
	private SoundInstance sound;

	public PlaySoundEvent(SoundInstance sound) {
		this.sound = sound;
	}

	public SoundInstance getSound() {
		return sound;
	}

	public void setSound(SoundInstance sound) {
		this.sound = sound;
	}
}
