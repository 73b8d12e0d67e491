package net.mcreator.thedulling.procedures;

import net.mcreator.thedulling.entity.ProphetEntity;
import net.minecraft.world.entity.Entity;

public class ProphetChantProcedure {
	// A Prophet starting a cast plays its chant animation.
	public static void execute(Entity entity) {
		// Non-Prophet entities are ignored.
		if (entity instanceof ProphetEntity prophet) {
			prophet.animationprocedure = "chant";
			prophet.setAnimation("chant");
		}
	}
}
