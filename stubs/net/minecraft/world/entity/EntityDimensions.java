// Plain stand-in for net.minecraft.world.entity.EntityDimensions: an entity's width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	public EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public static EntityDimensions m_20398_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	/**
	 * This always scales. Minecraft's version returns fixed-size dimensions unchanged, and this
	 * stub has no fixed flag.
	 */
	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(f_20377_ * factor, f_20378_ * factor);
	}

	public AABB m_20384_(double x, double y, double z) {
		double w = f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + f_20378_, z + w);
	}
}
