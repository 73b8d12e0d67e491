// Plain stand-in for net.minecraft.client.sounds.SoundManager: records the sounds playing; a play goes through PlaySoundEvent first.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
	/** The sounds playing on the client, oldest first. */
	public final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(sound);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getSound() == null) {
			System.out.println("client sound dropped: " + sound);
			return;
		}
		playing.add(event.getSound());
		System.out.println("client sound plays: " + event.getSound());
	}

	/**
	 * A null location or source matches nothing here; Minecraft treats null as any.
	 */
	public void m_120386_(ResourceLocation location, SoundSource source) {
		stop(s -> s.m_7904_().equals(location) && s.m_8070_() == source);
	}

	/** Stops the playing sounds that match, printing each. */
	public void stop(Predicate<SoundInstance> which) {
		playing.removeIf(s -> which.test(s) && System.out.printf("client sound stops: %s%n", s) != null);
	}
}
