/*
 * Declares a beneficial mob effect whose only setup is its category and a packed colour value.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ManaRegenerationMobEffect extends MobEffect {
	public ManaRegenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}
}
