/*
 * Declares a harmful mob effect; only its category and colour are set, with no further behaviour.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowcreepMobEffect extends MobEffect {
	public ShadowcreepMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
