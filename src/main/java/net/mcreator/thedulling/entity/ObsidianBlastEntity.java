/*
 * Throwable projectile type with no behaviour beyond construction; its m_8097_ override does
 * nothing.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ObsidianBlastEntity extends ThrowableProjectile {
	/**
	 * The spawn packet is unused; OBSIDIAN_BLAST supplies the type, which is passed to the
	 * two-argument constructor.
	 */
	public ObsidianBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.OBSIDIAN_BLAST.get(), world);
	}

	public ObsidianBlastEntity(EntityType<ObsidianBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}
}
