// Plain stand-in for net.minecraft.client.resources.sounds.SoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	ResourceLocation m_7904_();

	SoundSource m_8070_();

	enum Attenuation {
		NONE, LINEAR
	}
}
