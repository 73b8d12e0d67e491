/*
 * Registers one painting variant in the thedulling namespace.
 */
package net.mcreator.thedulling.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedullingModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "thedulling");
	/**
	 * The two 32s are the width and height in pixels, so at 16 pixels per block this painting
	 * covers a 2 by 2 block area.
	 */
	public static final RegistryObject<PaintingVariant> DULLCITADEL_PAINTING = REGISTRY.register("dullcitadel_painting", () -> new PaintingVariant(32, 32));
}
