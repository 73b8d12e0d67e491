/*
 * Entry point for the mod id thedulling. Its constructor takes the mod event bus and calls
 * register on each content REGISTRY with it, then calls DullingNetwork.register() before the
 * particle type registry.
 */
package net.mcreator.thedulling;

import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModBlocks;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModItems;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.init.ThedullingModPaintings;
import net.mcreator.thedulling.init.ThedullingModParticleTypes;
import net.mcreator.thedulling.init.ThedullingModSounds;
import net.mcreator.thedulling.init.ThedullingModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thedulling")
public class ThedullingMod {
	public static final String MODID = "thedulling";

	public ThedullingMod() {
		// Every registry below is attached to this mod-specific bus, not to any game-wide bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThedullingModSounds.REGISTRY.register(bus);
		ThedullingModBlocks.REGISTRY.register(bus);
		ThedullingModItems.REGISTRY.register(bus);
		ThedullingModEntities.REGISTRY.register(bus);
		ThedullingModTabs.REGISTRY.register(bus);
		ThedullingModMobEffects.REGISTRY.register(bus);
		ThedullingModPaintings.REGISTRY.register(bus);
		ThedullingModAttributes.REGISTRY.register(bus);
		DullingNetwork.register();
		ThedullingModParticleTypes.REGISTRY.register(bus);
	}
}
