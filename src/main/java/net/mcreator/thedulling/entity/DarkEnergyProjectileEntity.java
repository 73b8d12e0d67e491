/*
 * A ThrowableProjectile that calls m_146870_ on its first hit. An entity hit first passes 4 to
 * that entity's m_6469_, together with a source built from this projectile and its owner; a block
 * hit does nothing more.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class DarkEnergyProjectileEntity extends ThrowableProjectile {
	public DarkEnergyProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.DARK_ENERGY_PROJECTILE.get(), world);
	}

	public DarkEnergyProjectileEntity(EntityType<DarkEnergyProjectileEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// An owner that is not a LivingEntity, or no owner at all, is passed on as null.
		hit.m_82443_().m_6469_(m_269291_().m_269299_(this, m_19749_() instanceof LivingEntity owner ? owner : null), 4);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		m_146870_();
	}
}
