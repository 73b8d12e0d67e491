/*
 * Declares a beneficial mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class YVXZCUREMobEffect extends MobEffect {
	public YVXZCUREMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}
}
