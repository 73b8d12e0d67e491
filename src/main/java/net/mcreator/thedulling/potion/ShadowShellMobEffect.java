package net.mcreator.thedulling.potion;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShadowShellMobEffect extends MobEffect {
	// The evolution's announcement: "50% damage reduction when standing in the dark".
	public static final float DARK_DAMAGE_REDUCTION = 0.5F;
	// Dark is no light at all, as dark as monsters need to spawn.
	public static final int DARK_LIGHT_LEVEL = 0;

	public ShadowShellMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}

	@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class HurtListener {
		@SubscribeEvent
		public static void onLivingHurt(LivingHurtEvent event) {
			LivingEntity entity = event.getEntity();
			// Light is read at the entity's block position; above DARK_LIGHT_LEVEL damage stays
			// whole.
			if (entity.m_21023_(ThedullingModMobEffects.SHADOW_SHELL.get()) && entity.m_9236_().m_46803_(entity.m_20183_()) <= DARK_LIGHT_LEVEL)
				event.setAmount(event.getAmount() * (1 - DARK_DAMAGE_REDUCTION));
		}
	}
}
