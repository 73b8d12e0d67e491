/*
 * Declares the mod's particle types through a deferred register under the thedulling namespace and
 * exposes two simple types.
 */
package net.mcreator.thedulling.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedullingModParticleTypes {
	/**
	 * The entries exist only after REGISTRY is attached to the mod event bus and registration
	 * runs; reading EFFECT or RIPPLE before that fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thedulling");
	public static final RegistryObject<SimpleParticleType> EFFECT = REGISTRY.register("effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RIPPLE = REGISTRY.register("ripple", () -> new SimpleParticleType(false));
}
