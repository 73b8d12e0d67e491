/*
 * Throwable projectile that can only be built from an explicit EntityType; shoot derives its
 * vector from dir with a factor of 1.5, and collisions end in m_146870_, unconditionally for
 * blocks.
 */
package net.mcreator.thedulling.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class PlasmaSphereEntity extends ThrowableProjectile {
	public PlasmaSphereEntity(EntityType<PlasmaSphereEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	public void shoot(Vec3 dir) {
		m_20256_(dir.m_82541_().m_82490_(1.5));
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// m_146870_ follows only a true result from m_6469_ with amount 3; the owner argument is
		// m_19749_() when that is a LivingEntity, and null for any other value, null included.
		if (hit.m_82443_().m_6469_(m_269291_().m_269299_(this, m_19749_() instanceof LivingEntity owner ? owner : null), 3))
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// A block hit calls m_146870_ with no condition.
		m_146870_();
	}
}
