package net.mcreator.thedulling;

import net.mcreator.thedulling.entity.SycophantEntity;

// A Sycophant's casting flag, kept in its persistent data: a casting Sycophant holds still and starts no other cast.
public class SycophantCastingSystem {
	/**
	 * Changing this string loses casting flags already stored on saved Sycophants.
	 */
	private static final String CASTING_KEY = "thedulling_sycophant_casting";

	public static void setCasting(SycophantEntity mob, boolean casting) {
		// Only turning the flag on also calls m_21573_().m_26573_(); clearing it calls nothing
		// else.
		mob.getPersistentData().m_128379_(CASTING_KEY, casting);
		if (casting)
			mob.m_21573_().m_26573_();
	}

	public static boolean isCasting(SycophantEntity mob) {
		return mob.getPersistentData().m_128471_(CASTING_KEY);
	}
}
