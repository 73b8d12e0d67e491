/*
 * A Dullwark delayed melee goal that adds nothing, passing every timing value straight to
 * DestroyerDelayedMeleeGoal.
 */
package net.mcreator.thedulling;

import net.mcreator.thedulling.entity.DullwarkEntity;

public class DullwarkDelayedMeleeGoal extends DestroyerDelayedMeleeGoal {
	public DullwarkDelayedMeleeGoal(DullwarkEntity mob, double speed, boolean followingTargetEvenIfNotSeen, int animTicks, int hitTick, int cooldown) {
		super(mob, speed, followingTargetEvenIfNotSeen, animTicks, hitTick, cooldown);
	}
}
