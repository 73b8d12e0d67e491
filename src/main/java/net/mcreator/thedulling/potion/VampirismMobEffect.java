/*
 * Defines a beneficial mob effect and a Forge-bus death listener. When anything dies and the
 * entity credited by the damage source is a living entity holding this effect, that killer heals
 * by a share of its own maximum health.
 */
package net.mcreator.thedulling.potion;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VampirismMobEffect extends MobEffect {
	// The evolution's announcement: they "heal for a small percentage of their max HP when killing something".
	public static final float KILL_HEAL_SHARE = 0.1F;

	public VampirismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class KillListener {
		@SubscribeEvent
		public static void onLivingDeath(LivingDeathEvent event) {
			// A killer with 20 max health heals 20 × 0.1 = 2 points, and healing cannot raise
			// health past the maximum. A death with no living attacker heals no one.
			if (event.getSource().m_7639_() instanceof LivingEntity killer && killer.m_21023_(ThedullingModMobEffects.VAMPIRISM.get()))
				killer.m_5634_(killer.m_21233_() * KILL_HEAL_SHARE);
		}
	}
}
