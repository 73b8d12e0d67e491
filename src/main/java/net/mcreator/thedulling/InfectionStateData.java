package net.mcreator.thedulling;

import net.mcreator.thedulling.world.DullingWorldData;
import net.minecraft.server.level.ServerLevel;

/** Reads the infection state from the world data; it keeps none of its own. */
public final class InfectionStateData {
	private InfectionStateData() {
	}

	public static boolean isInfectionActive(ServerLevel level) {
		return DullingWorldData.get(level).hasDullingChunks();
	}
}
