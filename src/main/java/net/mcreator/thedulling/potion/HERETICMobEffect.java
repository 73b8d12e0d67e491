package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HERETICMobEffect extends MobEffect {
	public HERETICMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
