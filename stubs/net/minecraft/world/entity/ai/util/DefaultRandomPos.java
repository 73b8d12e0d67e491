// Plain stand-in for net.minecraft.world.entity.ai.util.DefaultRandomPos.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
	/** A random spot up to xz blocks from the mob, on the side away from the given point. */
	public static Vec3 m_148407_(PathfinderMob mob, int xz, int y, Vec3 awayFrom) {
		// Never null here, unlike the game, which can find no spot.
		Vec3 away = mob.m_20182_().m_82546_(awayFrom);
		away = new Vec3(away.f_82479_, 0, away.f_82481_);
		if (away.m_82556_() < 1.0E-4)
			away = new Vec3(1, 0, 0);
		double dist = xz * (0.5 + 0.5 * mob.m_217043_().m_188500_());
		return mob.m_20182_().m_82549_(away.m_82541_().m_82490_(dist));
	}
}
