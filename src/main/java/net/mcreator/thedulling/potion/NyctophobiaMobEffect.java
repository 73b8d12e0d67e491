/*
 * Declares a harmful mob effect; only its category and colour are set here, with no extra
 * behaviour.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NyctophobiaMobEffect extends MobEffect {
	public NyctophobiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
