// Plain stand-in for com.mojang.blaze3d.platform.Window: 1280x720 at gui scale 3.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		// This is always 427, 1280 / 3 rounded up; the real Window works it out from its size and
		// scale.
		return 427;
	}
}
