/*
 * Defines a harmful mob effect and a Forge-bus listener that scales how visible its holder is.
 * When an entity that the Dulling evolution manager counts as dull looks at a holder of this
 * effect, the visibility modifier is multiplied by the sight multiplier.
 */
package net.mcreator.thedulling.potion;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.world.DullingEvolutionManager;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PersecutedMobEffect extends MobEffect {
	// The Lens of Learning: Dulling units "see the victim from twice as far".
	public static final double DULL_SIGHT_MULTIPLIER = 2.0;

	public PersecutedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class VisibilityListener {
		@SubscribeEvent
		public static void onLivingVisibility(LivingEvent.LivingVisibilityEvent event) {
			// The null check runs first so isDull is only asked about a real viewer.
			// modifyVisibility multiplies the current factor, so a factor of 0.8 becomes 1.6.
			if (event.getLookingEntity() != null && DullingEvolutionManager.isDull(event.getLookingEntity()) && event.getEntity().m_21023_(ThedullingModMobEffects.PERSECUTED.get()))
				event.modifyVisibility(DULL_SIGHT_MULTIPLIER);
		}
	}
}
