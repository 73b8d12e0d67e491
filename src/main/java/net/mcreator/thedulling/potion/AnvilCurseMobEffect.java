/*
 * Registers a harmful mob effect with a fixed color and no behavior beyond the base class.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnvilCurseMobEffect extends MobEffect {
	public AnvilCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -12303292);
	}
}
