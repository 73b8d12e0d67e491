// Plain stand-in for net.minecraft.client.Camera: at the local player's eyes.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private final Vec3 position;

	/**
	 * Fixed at construction; the real Camera moves with each frame's setup.
	 */
	public Camera(Vec3 position) {
		this.position = position;
	}

	public Vec3 m_90583_() {
		return position;
	}

	public Vec3 getPosition() {
		return m_90583_();
	}
}
