/*
 * A throwable projectile with no behavior beyond its base class; the empty override registers no
 * extra entity data.
 */
package net.mcreator.thedulling;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;

public class GrievingHookEntity extends ThrowableProjectile {
	public GrievingHookEntity(EntityType<GrievingHookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}
}
