/*
 * Client-only listener on the mod event bus that binds two entity types to renderer factories when
 * renderers are registered.
 */
package net.mcreator.thedulling.init;

import net.mcreator.thedulling.client.renderer.NebulaBoomRenderer;
import net.mcreator.thedulling.client.renderer.NebulaChargeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedullingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as factories that are called later with a renderer context;
		// get needs both entries already registered.
		event.registerEntityRenderer(ThedullingModEntities.NEBULA_CHARGE.get(), NebulaChargeRenderer::new);
		event.registerEntityRenderer(ThedullingModEntities.NEBULA_BOOM.get(), NebulaBoomRenderer::new);
	}
}
