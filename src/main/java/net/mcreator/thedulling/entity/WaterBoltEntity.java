/*
 * Throwable projectile with no custom logic; both constructors end at ThrowableProjectile's, and
 * the packet one takes its type from WATER_BOLT.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WaterBoltEntity extends ThrowableProjectile {
	public WaterBoltEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.WATER_BOLT.get(), world);
	}

	public WaterBoltEntity(EntityType<WaterBoltEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty, so this class adds no work of its own at this hook.
	 */
	@Override
	protected void m_8097_() {
	}
}
