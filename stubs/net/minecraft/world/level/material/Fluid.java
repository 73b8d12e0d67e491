// Plain stand-in for net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public class Fluid {
	final ResourceLocation id;

	public Fluid(ResourceLocation id) {
		this.id = id;
	}
}
