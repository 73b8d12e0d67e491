/*
 * Runs a melee cycle on two counters: swingTick is -1 when idle and counts up from 0 during a
 * swing, and cooldownLeft counts down between swings. Each tick the mob faces the target, then
 * either advances the current swing or, when idle, paths toward the target until the cooldown is
 * over and the target is in reach. A started swing keeps the goal running to its end even if the
 * target is lost.
 */
package net.mcreator.thedulling;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Chases the target; in reach it swings for animTicks, lands the hit on hitTick if the target is
 * still in reach, then waits cooldown ticks before the next swing.
 */
public class DestroyerDelayedMeleeGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final boolean followingTargetEvenIfNotSeen;
	private final int animTicks;
	private final int hitTick;
	private final int cooldown;
	/**
	 * -1 means idle; 0 is set on the tick a swing starts.
	 */
	private int swingTick = -1;
	private int cooldownLeft;

	public DestroyerDelayedMeleeGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen, int animTicks, int hitTick, int cooldown) {
		this.mob = mob;
		this.speed = speed;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.animTicks = animTicks;
		this.hitTick = hitTick;
		this.cooldown = cooldown;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	protected boolean isSwinging() {
		return swingTick >= 0;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		// Lets a swing finish even after the target dies or drops out of sight.
		if (isSwinging())
			return true;
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && (followingTargetEvenIfNotSeen || mob.m_142582_(target));
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		// A stopped goal never resumes mid-swing; cooldownLeft is kept as it was.
		swingTick = -1;
		mob.m_21561_(false);
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target != null)
			mob.m_21563_().m_24960_(target, 30f, 30f);
		if (isSwinging()) {
			swingTick++;
			// swingTick is raised before this check, so a hit lands only when hitTick is between 1
			// and animTicks.
			if (swingTick == hitTick && target != null && target.m_6084_() && inReach(target))
				mob.m_7327_(target);
			if (swingTick >= animTicks) {
				swingTick = -1;
				// With cooldown 20, the idle branch counts 19, 18 and so on, and the next swing
				// can start 20 ticks after this one ends.
				cooldownLeft = cooldown;
			}
			return;
		}
		if (cooldownLeft > 0)
			cooldownLeft--;
		if (target == null)
			return;
		if (cooldownLeft <= 0 && inReach(target)) {
			mob.m_21573_().m_26573_();
			mob.m_6674_(InteractionHand.MAIN_HAND);
			swingTick = 0;
		} else {
			mob.m_21573_().m_5624_(target, speed);
		}
	}

	private boolean inReach(LivingEntity target) {
		// Compared with squared distance: a mob 1.0 wide against a 0.6-wide target gives 2*2 + 0.6
		// = 4.6, about 2.14 blocks.
		double reach = mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
		return mob.m_20280_(target) <= reach;
	}
}
