package net.mcreator.thedulling;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

// Picks the nearest target as NearestAttackableTargetGoal does, but walls do not hide it.
public class ThroughWallsNearestTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
	public ThroughWallsNearestTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, targetType, interval, mustSee, mustReach, selector);
		// Runs after super, so it reassigns the f_26051_ built from mustSee, mustReach and the
		// selector.
		this.f_26051_ = this.f_26051_.m_148355_();
	}
}
