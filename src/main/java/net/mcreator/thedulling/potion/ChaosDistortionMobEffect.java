/*
 * Registers a harmful mob effect with a fixed color and no behavior beyond the base class.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosDistortionMobEffect extends MobEffect {
	public ChaosDistortionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092391);
	}
}
