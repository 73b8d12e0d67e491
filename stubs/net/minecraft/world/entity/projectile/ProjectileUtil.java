// Plain stand-in for net.minecraft.world.entity.projectile.ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	/** getEntityHitResult: of the entities in the box passing the filter, the one whose box (grown by 0.3) the segment meets first. */
	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		Vec3 d = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		List<Entity> candidates = level.m_6249_(projectile, box, filter);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
			for (Entity e : candidates)
				if (e.m_20191_().m_82400_(0.3).m_82390_(p))
					return new EntityHitResult(e, p);
		}
		return null;
	}
}
