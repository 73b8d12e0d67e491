/*
 * When the Summoner kills, spawns one Shambler at the given position, facing the Summoner's yaw
 * with zero pitch.
 */
package net.mcreator.thedulling.procedures;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SummonerThisEntityKillsAnotherOneProcedure {
	// Each kill raises a Shambler at the Summoner's side, facing as it faces.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Creating and adding an entity needs a ServerLevel. On any other accessor, or with no
		// killer entity, nothing spawns.
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		// Entity creation can return null, which is why the next line checks for it.
		Entity shambler = ThedullingModEntities.SHAMBLER.get().m_20615_(_level);
		if (shambler != null) {
			shambler.m_7678_(x, y, z, entity.m_146908_(), 0);
			_level.m_7967_(shambler);
		}
	}
}
