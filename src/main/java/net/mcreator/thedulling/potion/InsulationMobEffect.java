/*
 * Registers a beneficial mob effect with a fixed color and no behavior beyond the base class.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InsulationMobEffect extends MobEffect {
	public InsulationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
