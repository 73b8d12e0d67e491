// Plain stand-in for net.minecraft.client.gui.Font: 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Every character is 6 wide here; the real Font adds up each glyph's width.
	 */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
