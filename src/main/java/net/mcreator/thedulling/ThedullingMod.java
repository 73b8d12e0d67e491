package net.mcreator.thedulling;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.init.ThedullingModPaintings;
import net.mcreator.thedulling.init.ThedullingModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("thedulling")
public class ThedullingMod {
	public static final String MODID = "thedulling";

	public ThedullingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThedullingModSounds.REGISTRY.register(bus);
		ThedullingModMobEffects.REGISTRY.register(bus);
		ThedullingModPaintings.REGISTRY.register(bus);
	}
}
