/*
 * Registers a harmful mob effect with a fixed color, adding no behavior of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BirchToxinMobEffect extends MobEffect {
	public BirchToxinMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
