// Plain stand-in for net.minecraft.client.renderer.RenderType: a named render type (vertices drawn are counted per type).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
	private static final Map<ResourceLocation, RenderType> ENTITY_TRANSLUCENT_EMISSIVE = new HashMap<>();
	private static final RenderType LIGHTNING = new RenderType("lightning", null, VertexFormat.Mode.QUADS, 256, false, true, null, null);

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, setupState, clearState);
	}

	/**
	 * Ignores the composite state, which the game's type keeps to apply when drawing.
	 */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, null, null);
	}

	public static RenderType m_234338_(ResourceLocation texture) {
		return ENTITY_TRANSLUCENT_EMISSIVE.computeIfAbsent(texture, t -> new RenderType("entity_translucent_emissive[" + t + "]", null, VertexFormat.Mode.QUADS, 256, true, true, null, null));
	}

	public static RenderType m_110502_() {
		return LIGHTNING;
	}

	public static RenderType lightning() {
		return m_110502_();
	}

	public static final class CompositeState {
		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		/**
		 * Each setter here ignores its shard and m_110691_ builds an empty state, while the game
		 * records them all.
		 */
		public static final class CompositeStateBuilder {
			public CompositeStateBuilder m_173292_(RenderStateShard shader) {
				return this;
			}

			public CompositeStateBuilder m_173290_(RenderStateShard texture) {
				return this;
			}

			public CompositeStateBuilder m_110685_(RenderStateShard transparency) {
				return this;
			}

			public CompositeStateBuilder m_110661_(RenderStateShard cull) {
				return this;
			}

			public CompositeStateBuilder m_110671_(RenderStateShard lightmap) {
				return this;
			}

			public CompositeStateBuilder m_110663_(RenderStateShard depthTest) {
				return this;
			}

			public CompositeStateBuilder m_110687_(RenderStateShard writeMask) {
				return this;
			}

			public CompositeState m_110691_(boolean outline) {
				return new CompositeState();
			}
		}
	}
}
