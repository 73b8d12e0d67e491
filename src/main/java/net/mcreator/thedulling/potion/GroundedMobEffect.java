package net.mcreator.thedulling.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GroundedMobEffect extends MobEffect {
	public GroundedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	// Grounded disables elytra usage: a gliding player is stopped on every tick of the effect.
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only players are checked; other entities under the effect are left alone.
		if (entity instanceof Player player && player.m_21255_())
			player.m_36321_();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration makes the check above run each tick, so renewed gliding is
		// stopped at once.
		return true;
	}
}
