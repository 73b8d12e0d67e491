// Plain stand-in for net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whoever last hurt the mob, optionally alerting mobs of its kind nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(attacker))
				return false;
		// Striking back needs no sight of the attacker.
		return canAttack(attacker, false);
	}

	/**
	 * The classes given are ignored here; the game skips alerting mobs of those classes.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		timestamp = f_26135_.m_21213_();
		if (alertSameType)
			m_26047_();
	}

	/** Mobs of the same class within follow range that have no target take the attacker as theirs. */
	protected void m_26047_() {
		double range = followDistance();
		LivingEntity attacker = f_26135_.m_21188_();
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0, range), e -> true))
			if (other != f_26135_ && other.m_5448_() == null && attacker != null)
				other.m_6710_(attacker);
	}
}
