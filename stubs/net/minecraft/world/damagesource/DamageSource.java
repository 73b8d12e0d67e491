// Plain stand-in for net.minecraft.world.damagesource.DamageSource: a damage type with the entities that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(ResourceKey<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(ResourceKey<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Vec3 m_7270_() {
		return directEntity != null ? directEntity.m_20182_() : null;
	}
	/**
	 * Gives the type key's path; the game gives the damage type's message id, which can differ, as
	 * in_fire's is inFire.
	 */
	public String m_19385_() {
		return type.m_135782_().m_135815_();
	}

	@Override
	public String toString() {
		return m_19385_() + (causingEntity != null ? " by " + causingEntity : "");
	}
}
