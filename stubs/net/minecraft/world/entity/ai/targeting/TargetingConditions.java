// Plain stand-in for net.minecraft.world.entity.ai.targeting.TargetingConditions: whether a target search needs line of sight.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

/**
 * Holds only the sight rule; the game's also checks range and selector.
 */
public class TargetingConditions {
	private boolean checkLineOfSight = true;

	public TargetingConditions m_148355_() {
		checkLineOfSight = false;
		return this;
	}

	/** Whether the looker may pick the target as far as sight goes. */
	public boolean canSee(LivingEntity looker, LivingEntity target) {
		return !checkLineOfSight || looker.m_142582_(target);
	}
}
