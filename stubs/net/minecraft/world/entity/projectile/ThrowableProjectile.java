// Plain stand-in for net.minecraft.world.entity.projectile.ThrowableProjectile: moves by its motion each tick, hits the first entity or solid block on the way, slows and falls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 move = m_20184_();
		HitResult hit = firstHit(m_20182_(), move);
		// No Forge projectile-impact event is posted before the hit, unlike the game's class.
		if (hit != null)
			m_6532_(hit);
		m_146884_(m_20182_().m_82549_(move));
		// Always the 0.99 drag, where the game's class slows to 0.8 in water.
		Vec3 v = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? v : v.m_82520_(0, -m_7139_(), 0));
	}

	/** Walks the move in quarter-block steps: an entity the point passes within 0.3 of, else a solid block. */
	private HitResult firstHit(Vec3 from, Vec3 move) {
		int steps = Math.max(1, (int) Math.ceil(move.m_82553_() / 0.25));
		BlockPos last = m_20183_();
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(move.m_82490_((double) i / steps));
			for (Entity e : m_9236_().m_6249_(this, new AABB(p, p).m_82400_(0.3), this::m_5603_))
				return new EntityHitResult(e, p);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				for (Direction d : Direction.values())
					if (pos.m_121945_(d).equals(last))
						return new BlockHitResult(p, d, pos, false);
				return new BlockHitResult(p, Direction.UP, pos, true);
			}
			last = pos;
		}
		return null;
	}
}
