// Plain stand-in for net.minecraft.core.particles.ParticleTypes (the vanilla particles the mod names).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_123813_ = vanilla("explosion");

	public static final SimpleParticleType f_123758_ = vanilla("note");
	public static final SimpleParticleType f_123762_ = vanilla("smoke");
	public static final SimpleParticleType f_123748_ = vanilla("happy_villager");
	public static final SimpleParticleType f_123771_ = vanilla("witch");
	public static final SimpleParticleType f_123795_ = vanilla("bubble");
	public static final SimpleParticleType f_123810_ = vanilla("end_rod");
	static SimpleParticleType vanilla(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
