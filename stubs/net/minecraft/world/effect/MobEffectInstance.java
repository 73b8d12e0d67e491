// Plain stand-in for net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this(effect, duration, amplifier, ambient, visible);
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Applies the effect on the ticks it asks for (by the duration left, or the entity's age if endless) and counts the duration down; false once it has run out. -1 lasts forever. */
	public boolean tick(LivingEntity entity) {
		if (effect.m_6584_(duration == -1 ? entity.f_19797_ : duration, amplifier))
			effect.m_6742_(entity, amplifier);
		return duration == -1 || --duration > 0;
	}

	@Override
	public String toString() {
		return net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(effect) + " x" + (amplifier + 1) + " " + duration + "t";
	}
}
