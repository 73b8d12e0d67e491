/*
 * Declares a beneficial mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReactiveMobEffect extends MobEffect {
	public ReactiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
