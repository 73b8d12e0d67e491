package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HERETICMobEffect extends MobEffect {
	// The Lens of Learning: "deals 10% of the target's max HP per second ... it is capped at 20".
	public static final float MAX_HEALTH_SHARE = 0.1F;
	public static final float DAMAGE_CAP = 20.0F;
	private static final int TICKS_PER_HIT = 20;

	public HERETICMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored. 150 max health gives 15; 300 gives 30, which is capped to 20.
		entity.m_6469_(entity.m_269291_().m_269425_(), Math.min(entity.m_21233_() * MAX_HEALTH_SHARE, DAMAGE_CAP));
	}

	// Once a second, the first hit a second after the effect lands.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Duration counts down, so a 100-tick effect hits at 81, 61, 41, 21 and 1: five hits.
		return duration % TICKS_PER_HIT == 1;
	}
}
