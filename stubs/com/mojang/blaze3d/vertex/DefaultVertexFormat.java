// Plain stand-in for com.mojang.blaze3d.vertex.DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	/**
	 * This is an empty object here; the real constant lists its vertex elements.
	 */
	public static final VertexFormat f_85815_ = new VertexFormat();
}
