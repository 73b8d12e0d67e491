/*
 * Declares a harmful mob effect that sets only its category and colour and adds no behaviour of
 * its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LlwydCurseMobEffect extends MobEffect {
	public LlwydCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
	}
}
