// Plain stand-in for com.mojang.blaze3d.vertex.VertexFormat.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		/**
		 * Only two modes here; the real enum also has line, strip and fan modes.
		 */
		TRIANGLES, QUADS
	}
}
