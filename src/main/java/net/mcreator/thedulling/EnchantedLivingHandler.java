package net.mcreator.thedulling;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class EnchantedLivingHandler {
	// An enchanted mob carries the ENCHANTED effect for as long as it lives (duration -1).
	public static boolean isEnchanted(LivingEntity entity) {
		// Only the effect's presence counts, not its amplifier or remaining time.
		return entity.m_21023_(ThedullingModMobEffects.ENCHANTED.get());
	}

	public static void setEnchanted(LivingEntity entity, boolean enchanted) {
		// Amplifier 0 with no end time. Removal clears the effect whatever its duration.
		if (enchanted)
			entity.m_7292_(new MobEffectInstance(ThedullingModMobEffects.ENCHANTED.get(), -1, 0));
		else
			entity.m_21195_(ThedullingModMobEffects.ENCHANTED.get());
	}
}
