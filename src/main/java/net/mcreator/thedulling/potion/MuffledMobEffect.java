package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MuffledMobEffect extends MobEffect {
	public MuffledMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
