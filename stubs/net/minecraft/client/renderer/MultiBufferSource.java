// Plain stand-in for net.minecraft.client.renderer.MultiBufferSource: buffers count the vertices of each render type; ending a batch draws them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	default VertexConsumer getBuffer(RenderType type) {
		return m_6299_(type);
	}

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, Counter> building = new LinkedHashMap<>();
		/** Vertices drawn per render type since the host's frame began. */
		public final Map<RenderType, Integer> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return building.computeIfAbsent(type, t -> new Counter());
		}

		public void m_109912_(RenderType type) {
			Counter counter = building.remove(type);
			if (counter != null && counter.vertices > 0)
				drawn.merge(type, counter.vertices, Integer::sum);
		}

		public void m_109911_() {
			for (RenderType type : new ArrayList<>(building.keySet()))
				m_109912_(type);
		}

		public void endBatch(RenderType type) {
			m_109912_(type);
		}
	}

	/**
	 * Drops every vertex attribute and only counts endVertex calls, so unlike a real buffer
	 * builder nothing is actually rendered.
	 */
	class Counter implements VertexConsumer {
		private int vertices;

		public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
			return this;
		}

		public VertexConsumer m_6122_(int r, int g, int b, int a) {
			return this;
		}

		public VertexConsumer m_7421_(float u, float v) {
			return this;
		}

		public VertexConsumer m_86008_(int overlay) {
			return this;
		}

		public VertexConsumer m_85969_(int light) {
			return this;
		}

		public VertexConsumer m_5601_(float x, float y, float z) {
			return this;
		}

		public void m_5752_() {
			vertices++;
		}
	}
}
