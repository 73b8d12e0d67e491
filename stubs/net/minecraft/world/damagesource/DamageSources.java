// Plain stand-in for net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Each call builds a new source from a bare type key; Minecraft's class looks types up in the
 * level's registry and caches the plain ones.
 */
public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.GENERIC);
	}

	public DamageSource m_269425_() {
		return new DamageSource(DamageTypes.MAGIC);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) {
		return new DamageSource(DamageTypes.INDIRECT_MAGIC, direct, causing);
	}

	public DamageSource m_269036_(Entity direct, Entity causing) {
		return new DamageSource(DamageTypes.f_268565_, direct, causing);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.f_268464_, player);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269299_(Entity projectile, LivingEntity shooter) {
		return new DamageSource(DamageTypes.MOB_PROJECTILE, projectile, shooter);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return new DamageSource(DamageTypes.ARROW, arrow, owner);
	}
}
