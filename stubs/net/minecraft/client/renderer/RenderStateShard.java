// Plain stand-in for net.minecraft.client.renderer.RenderStateShard: a named piece of render state.
package net.minecraft.client.renderer;

public class RenderStateShard {
	protected static final RenderStateShard f_173104_ = new RenderStateShard("position_color_shader", () -> {
	}, () -> {
	});
	protected static final RenderStateShard f_110147_ = new RenderStateShard("no_texture", () -> {
	}, () -> {
	});
	protected static final RenderStateShard f_110139_ = new RenderStateShard("translucent_transparency", () -> {
	}, () -> {
	});
	protected static final RenderStateShard f_110110_ = new RenderStateShard("no_cull", () -> {
	}, () -> {
	});
	protected static final RenderStateShard f_110153_ = new RenderStateShard("no_lightmap", () -> {
	}, () -> {
	});
	protected static final RenderStateShard f_110113_ = new RenderStateShard("lequal_depth_test", () -> {
	}, () -> {
	});
	protected static final RenderStateShard f_110115_ = new RenderStateShard("color_write", () -> {
	}, () -> {
	});
	protected final String f_110133_;

	/**
	 * Drops both Runnables; the game keeps them to run when the state is set up and cleared.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.f_110133_ = name;
	}

	@Override
	public String toString() {
		return f_110133_;
	}
}
