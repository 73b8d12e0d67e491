// Plain stand-in for net.minecraft.sounds.SoundEvents (the vanilla sounds the mod names).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	static SoundEvent vanilla(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(sound.m_11660_(), sound);
		return sound;
	}
}
