// Plain stand-in for net.minecraft.world.entity.AreaEffectCloud: after its wait time, every 5 ticks gives its effects (a quarter of their duration) to living entities within its radius, which grows by radiusPerTick, until its duration runs out.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private LivingEntity owner;
	private int duration = 600;
	private int waitTime = 20;
	private float radius = 3.0F;
	private float radiusPerTick;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		m_6034_(x, y, z);
	}

	public void m_19718_(LivingEntity owner) {
		this.owner = owner;
	}

	public void m_19734_(int duration) {
		this.duration = duration;
	}

	public void m_19740_(int waitTime) {
		this.waitTime = waitTime;
	}

	public void m_19712_(float radius) {
		this.radius = radius;
	}

	public void m_19738_(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void m_19716_(MobEffectInstance effect) {
		effects.add(effect);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		radius += radiusPerTick;
		if (f_19797_ >= waitTime + duration || radius < 0.5F) {
			m_146870_();
			return;
		}
		// Here every entity in range is dosed again each 5 ticks; the game's class holds a
		// per-entity reapplication delay.
		if (f_19797_ < waitTime || f_19797_ % 5 != 0)
			return;
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, new AABB(m_20183_()).m_82400_(radius)))
			if (Math.hypot(e.m_20185_() - m_20185_(), e.m_20189_() - m_20189_()) <= radius)
				for (MobEffectInstance effect : effects)
					e.m_147207_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_() / 4, effect.m_19564_()), owner);
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Reads nothing, unlike the game's class, which restores the cloud's settings and effects.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}
}
