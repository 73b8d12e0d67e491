/*
 * Declares a beneficial mob effect; the constructor supplies its category and colour and nothing
 * more.
 */
package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PsychicAuraMobEffect extends MobEffect {
	public PsychicAuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}
}
