// Plain stand-in for net.minecraft.core.particles.ParticleTypes (the vanilla particles the mod names).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	static SimpleParticleType vanilla(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
