// Plain stand-in for net.minecraft.client.gui.GuiGraphics: text drawn on the HUD is printed.
package net.minecraft.client.gui;

public class GuiGraphics {
	/**
	 * Prints the text and ignores colour and shadow, but still returns the end x.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		System.out.println("hud text at " + x + "," + y + ": " + text);
		return x + font.m_92895_(text);
	}
}
