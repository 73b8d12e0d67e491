/*
 * Registers a beneficial mob effect with a fixed color and no behavior beyond the base class.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GeneticStrengthMobEffect extends MobEffect {
	public GeneticStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}
}
