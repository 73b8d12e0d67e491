/*
 * Declares a neutral-category mob effect with colour -1 and no behaviour of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TransformationMobEffect extends MobEffect {
	public TransformationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
