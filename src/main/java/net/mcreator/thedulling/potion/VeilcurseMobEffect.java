/*
 * Declares a harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VeilcurseMobEffect extends MobEffect {
	public VeilcurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
