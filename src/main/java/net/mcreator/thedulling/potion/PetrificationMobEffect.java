/*
 * Declares a harmful mob effect with only a category and colour and no behaviour of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PetrificationMobEffect extends MobEffect {
	public PetrificationMobEffect() {
		super(MobEffectCategory.HARMFUL, -7829368);
	}
}
