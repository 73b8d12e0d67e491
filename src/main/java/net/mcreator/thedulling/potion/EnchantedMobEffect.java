package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnchantedMobEffect extends MobEffect {
	public EnchantedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724609);
	}
}
