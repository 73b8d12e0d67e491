/*
 * Declares a harmful mob effect whose constructor sets its category and colour and nothing else.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TenebrousCurseMobEffect extends MobEffect {
	public TenebrousCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
