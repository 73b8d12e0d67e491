/*
 * Registers a harmful mob effect with a fixed color, adding no behavior of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArmorCrushMobEffect extends MobEffect {
	public ArmorCrushMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
