// Plain stand-in for net.minecraft.client.CameraType.
package net.minecraft.client;

public enum CameraType {
	/**
	 * Only first person here; the real enum also has the two third-person views.
	 */
	FIRST_PERSON;

	public boolean m_90612_() {
		return this == FIRST_PERSON;
	}
}
