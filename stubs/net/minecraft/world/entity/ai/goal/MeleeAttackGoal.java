// Plain stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal: chases the target and hits it when in reach, at most once in 20 ticks, starting at most once in 20 ticks and making the path again a few ticks apart.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;
	private int ticksUntilNextPathRecalculation;
	/** The goal may start (and make its first path) at most once in this many ticks. */
	private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
	private long lastCanUseCheck = -COOLDOWN_BETWEEN_CAN_USE_CHECKS;
	/** Where the target stood when the path was last made. */
	private Vec3 pathedTarget;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		long now = f_25540_.m_9236_().m_46467_();
		if (now - lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS)
			return false;
		lastCanUseCheck = now;
		LivingEntity target = f_25540_.m_5448_();
		// Unlike Minecraft, no path to the target is tried before starting.
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null || !target.m_6084_() || target instanceof Player p && (p.m_7500_() || p.m_5833_()))
			return false;
		return followingTargetEvenIfNotSeen || !f_25540_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
		f_25540_.m_21561_(true);
		pathedTarget = f_25540_.m_5448_().m_20182_();
		ticksUntilNextPathRecalculation = 0;
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21561_(false);
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
		// The path is made again 4 to 10 ticks apart, once the target has moved a block (or by a small chance).
		ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
		// Minecraft also needs sight of the target here and waits longer for far ones.
		if (ticksUntilNextPathRecalculation <= 0 && (target.m_20238_(pathedTarget) >= 1.0 || f_25540_.m_217043_().m_188501_() < 0.05F)) {
			pathedTarget = target.m_20182_();
			ticksUntilNextPathRecalculation = 4 + f_25540_.m_217043_().m_188503_(7);
			f_25540_.m_21573_().m_5624_(target, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (f_25540_.m_20280_(target) <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
