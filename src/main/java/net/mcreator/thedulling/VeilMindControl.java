package net.mcreator.thedulling;

import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.world.entity.Mob;

public class VeilMindControl {
	// A mob a Veil has latched onto carries MIND_CONTROLLED and fights for the Dulling.
	public static boolean isVeiled(Mob mob) {
		// MIND_CONTROLLED.get() needs the effect registered before this is called.
		return mob.m_21023_(ThedullingModMobEffects.MIND_CONTROLLED.get());
	}
}
