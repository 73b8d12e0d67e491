/*
 * Throwable projectile type with no behaviour beyond ThrowableProjectile. The packet constructor
 * resolves the type from ThedullingModEntities, and the single overridden hook, m_8097_, is left
 * empty.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShadowOrbEntity extends ThrowableProjectile {
	public ShadowOrbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.SHADOW_ORB.get(), world);
	}

	public ShadowOrbEntity(EntityType<ShadowOrbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}
}
