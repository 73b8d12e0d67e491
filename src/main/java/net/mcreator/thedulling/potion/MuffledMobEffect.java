/*
 * Defines a harmful mob effect and a Forge-bus listener that gives it its effect. Whenever a
 * vanilla game event is caused by a living entity that currently holds this effect, the event is
 * cancelled, so nothing further down the line reacts to it.
 */
package net.mcreator.thedulling.potion;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.VanillaGameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MuffledMobEffect extends MobEffect {
	public MuffledMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	// A muffled entity walks without triggering sculk sensors: the vibrations it causes are not heard.
	@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class VibrationListener {
		@SubscribeEvent
		public static void onVanillaGameEvent(VanillaGameEvent event) {
			// A null or non-living cause fails the pattern test, so events with such a cause
			// always pass through unchanged.
			if (event.getCause() instanceof LivingEntity entity && entity.m_21023_(ThedullingModMobEffects.MUFFLED.get()))
				event.setCanceled(true);
		}
	}
}
