/*
 * Declares a harmful mob effect; only its category and colour are set, with no extra behaviour.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ViralPlagueMobEffect extends MobEffect {
	public ViralPlagueMobEffect() {
		super(MobEffectCategory.HARMFUL, -16738048);
	}
}
