// Plain stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: now and then (1 in randomInterval ticks) picks the nearest attackable entity of the class that passes the filter.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	protected LivingEntity target;
	protected TargetingConditions f_26051_ = new TargetingConditions();
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	/**
	 * mustReach is ignored here; the game also requires a path to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		double range = followDistance();
		// Players are looked for in the whole level (only their range counts), other entities in the follow range box.
		List<? extends LivingEntity> found = targetType == Player.class || targetType == ServerPlayer.class ? f_26135_.m_9236_().m_6907_()
				: f_26135_.m_9236_().m_45976_(targetType, f_26135_.m_20191_().m_82377_(range, 4.0, range));
		target = found.stream().filter(e -> canAttack(e) && f_26051_.canSee(f_26135_, e) && (selector == null || selector.test(e)))
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}
}
