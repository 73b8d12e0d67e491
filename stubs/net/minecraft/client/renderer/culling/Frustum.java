// Plain stand-in for net.minecraft.client.renderer.culling.Frustum: what is within render distance of the camera (view direction ignored).
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Frustum {
	private static final double RENDER_DISTANCE = 128.0D;
	private final Vec3 camera;

	public Frustum(Vec3 camera) {
		this.camera = camera;
	}

	public boolean m_113029_(AABB box) {
		return box.m_82400_(RENDER_DISTANCE).m_82390_(camera);
	}
}
