package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PersecutedMobEffect extends MobEffect {
	public PersecutedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}
}
