/*
 * Declares a harmful mob effect; the constructor sets only its category and colour and adds no
 * behaviour.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MindControlledMobEffect extends MobEffect {
	public MindControlledMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407617);
	}
}
