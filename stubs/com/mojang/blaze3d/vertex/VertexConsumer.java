// Plain stand-in for com.mojang.blaze3d.vertex.VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	/**
	 * Abstract here, so Counter ignores the matrix; the real default transforms the point first.
	 */
	VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_86008_(int overlay);

	VertexConsumer m_85969_(int light);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	default VertexConsumer vertex(Matrix4f pose, float x, float y, float z) {
		return m_252986_(pose, x, y, z);
	}

	default VertexConsumer color(int r, int g, int b, int a) {
		return m_6122_(r, g, b, a);
	}

	default VertexConsumer color(float r, float g, float b, float a) {
		return m_6122_((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), (int) (a * 255.0F));
	}

	default void endVertex() {
		m_5752_();
	}
}
