/*
 * Listens on the Forge bus for entities joining a level. On the server only, it passes each living
 * entity that the Dulling evolution manager counts as dull to applyAllEvolutions, together with
 * the running server.
 */
package net.mcreator.thedulling.world;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Dull mobs joining a level get the evolutions unlocked so far. */
@Mod.EventBusSubscriber(modid = "thedulling", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class DullingEvolutionSpawnListener {
	/**
	 * Private constructor: the class holds only a static handler and is never instantiated.
	 */
	private DullingEvolutionSpawnListener() {
	}

	@SubscribeEvent
	public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
		// Client-side joins fail the ServerLevel test, so evolutions are applied only on the
		// server.
		if (event.getLevel() instanceof ServerLevel level && event.getEntity() instanceof LivingEntity le && DullingEvolutionManager.isDull(le))
			DullingEvolutionManager.applyAllEvolutions(level.m_7654_(), le);
	}
}
