// Plain stand-in for net.minecraft.world.effect.MobEffects (the vanilla effects the mod names).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	static MobEffect vanilla(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), effect);
		return effect;
	}
}
