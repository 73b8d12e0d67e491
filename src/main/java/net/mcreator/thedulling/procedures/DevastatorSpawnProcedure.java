package net.mcreator.thedulling.procedures;

import net.mcreator.thedulling.entity.DevastatorEntity;

public class DevastatorSpawnProcedure {
	// Starts the spawn animation that the 90-tick intro waits on.
	public static void execute(DevastatorEntity entity) {
		// Field and animation get the same name so they agree.
		entity.animationprocedure = "spawn";
		entity.setAnimation("spawn");
	}
}
