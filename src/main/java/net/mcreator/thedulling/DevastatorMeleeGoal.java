package net.mcreator.thedulling;

import net.mcreator.thedulling.entity.DevastatorEntity;
import net.minecraft.nbt.CompoundTag;

/**
 * The Devastator's delayed melee (a 31-tick swing, as its attack animation, hitting on tick 15).
 * It stays off while an attack of DevastatorAttackManager (or the intro) runs or before the melee
 * lock ends, and marks its swings in "thedulling_melee_active" so the manager waits for them.
 */
public class DevastatorMeleeGoal extends DestroyerDelayedMeleeGoal {
	/**
	 * Swing of 31 ticks, hit on tick 15, 20-tick cooldown.
	 */
	public DevastatorMeleeGoal(DevastatorEntity mob, double speed, boolean followingTargetEvenIfNotSeen) {
		super(mob, speed, followingTargetEvenIfNotSeen, 31, 15, 20);
	}

	private boolean locked() {
		CompoundTag tag = mob.getPersistentData();
		// A missing lock key reads as 0, which means no lock.
		return tag.m_128471_("thedulling_attack_active") || mob.m_9236_().m_46467_() < tag.m_128454_("thedulling_melee_lock_until");
	}

	@Override
	public boolean m_8036_() {
		return !locked() && super.m_8036_();
	}

	@Override
	public boolean m_8045_() {
		// A swing already under way finishes even once a lock starts.
		return (isSwinging() || !locked()) && super.m_8045_();
	}

	@Override
	public void m_8037_() {
		super.m_8037_();
		// Written every tick so the flag clears on the tick the swing ends.
		mob.getPersistentData().m_128379_("thedulling_melee_active", isSwinging());
	}

	@Override
	public void m_8041_() {
		super.m_8041_();
		mob.getPersistentData().m_128379_("thedulling_melee_active", false);
	}
}
