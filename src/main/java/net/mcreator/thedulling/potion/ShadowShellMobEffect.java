package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowShellMobEffect extends MobEffect {
	public ShadowShellMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}
}
