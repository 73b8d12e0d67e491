// Plain stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal: keeps the mob's target while it lives, is in follow range and (if it must) in sight.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean mustSee;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.mustSee = mustSee;
	}

	protected double followDistance() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** Alive, not the mob, not a creative or spectator player, within follow range (times its visibility, at least 2) and, if it must be seen, in sight. */
	protected boolean canAttack(LivingEntity target) {
		return canAttack(target, mustSee);
	}

	/**
	 * Teams are not checked here; the game drops a target on the mob's own team.
	 */
	protected boolean canAttack(LivingEntity target, boolean mustSee) {
		if (target == null || target == f_26135_ || !target.m_6084_() || !target.m_142066_())
			return false;
		if (target instanceof Player p && (p.m_7500_() || p.m_5833_()))
			return false;
		double range = Math.max(followDistance() * target.m_20968_(f_26135_), 2.0);
		return f_26135_.m_20280_(target) <= range * range && (!mustSee || f_26135_.m_142582_(target));
	}

	/** A target out of sight is kept for 60 ticks before it is given up. */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		unseenTicks = target != null && f_26135_.m_142582_(target) ? 0 : unseenTicks + 1;
		return canAttack(target, mustSee && unseenTicks > 60);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		unseenTicks = 0;
	}
}
