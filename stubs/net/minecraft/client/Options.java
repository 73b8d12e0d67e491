// Plain stand-in for net.minecraft.client.Options.
package net.minecraft.client;

public class Options {
	/** The stand-in's camera is always the first-person one. */
	public CameraType m_92176_() {
		return CameraType.FIRST_PERSON;
	}
}
