// Plain stand-in for net.minecraft.world.effect.MobEffects (the vanilla effects the mod names).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Each effect here is a bare MobEffect with no attribute modifiers and no per-tick action, so
 * speed, strength, poison or regeneration change nothing, unlike Minecraft's.
 */
public class MobEffects {
	public static final MobEffect f_19607_ = vanilla("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);

	public static final MobEffect f_19596_ = vanilla("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19600_ = vanilla("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19604_ = vanilla("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = vanilla("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19613_ = vanilla("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19614_ = vanilla("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19597_ = vanilla("slowness", MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19606_ = vanilla("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19619_ = vanilla("glowing", MobEffectCategory.NEUTRAL, 9740385);
	static MobEffect vanilla(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), effect);
		return effect;
	}
}
