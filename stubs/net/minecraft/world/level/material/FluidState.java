// Plain stand-in for net.minecraft.world.level.material.FluidState: the fluid in a block space, or none.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean m_76178_() {
		return fluid == null;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return fluid != null && tag.contains(fluid.id);
	}

	public boolean isEmpty() {
		return m_76178_();
	}
}
