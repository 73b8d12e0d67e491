/*
 * A throwable projectile with no behaviour of its own; its required m_8097_ override adds nothing,
 * and there is no spawn-packet constructor.
 */
package net.mcreator.thedulling.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class ArcaneOrbEntity extends ThrowableProjectile {
	public ArcaneOrbEntity(EntityType<ArcaneOrbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}
}
