/*
 * Names the tier-5 raid bosses and hooks them into natural spawning: they join the weighted
 * candidate lists, are made persistent once spawned, and are announced to every player in chat.
 */
package net.mcreator.thedulling;

import java.util.List;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/**
 * The tier-5 raid bosses that natural spawns may turn into, and what happens when one does.
 */
public final class DullingRaidBossSpawnLogic {
	private DullingRaidBossSpawnLogic() {
	}

	/**
	 * Built fresh from the registry suppliers on each call, so it can only run after entities are
	 * registered.
	 */
	private static List<EntityType<? extends Mob>> raidBosses() {
		return List.of(ThedullingModEntities.COLOSSUS.get(), ThedullingModEntities.DULLWYRM_HEAD.get());
	}

	/** Each boss weighs 1, or 2 during an eclipse. */
	public static void addTier5BossCandidates(ServerLevel level, List<EntityType<? extends Mob>> types, List<Integer> weights, boolean eclipseModeActive) {
		for (EntityType<? extends Mob> type : raidBosses()) {
			types.add(type);
			// Example: with the two bosses, an eclipse adds weights 2 and 2, otherwise 1 and 1.
			weights.add(eclipseModeActive ? 2 : 1);
		}
	}

	/** A raid boss never despawns. */
	public static void applyRaidBossSpawnRefinements(ServerLevel level, EntityType<? extends Mob> type, Mob mob) {
		if (raidBosses().contains(type))
			mob.m_21530_();
	}

	public static void maybeBroadcastRaidBossSpawn(ServerLevel level, int tier, EntityType<? extends Mob> type, Mob mob) {
		if (!raidBosses().contains(type))
			return;
		// A bold dark-red system chat line, not an action-bar message, giving the boss name and
		// its block X and Z, such as "<name> has risen at 120, -45."
		level.m_7654_().m_6846_().m_240416_(Component.m_237113_(mob.m_5446_().getString() + " has risen at " + mob.m_20183_().m_123341_() + ", " + mob.m_20183_().m_123343_() + ".").m_130944_(ChatFormatting.BOLD, ChatFormatting.DARK_RED), false);
	}
}
