package net.mcreator.thedulling.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ExplodingPillarOnInitialEntitySpawnProcedure {
	// The pillar bursts where it rose, hurting what stands beside it but breaking no blocks, and
	// is gone.
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		// Client side and a null entity do nothing.
		if (entity == null || world.m_5776_())
			return;
		// Strength 2, one block above the spawn point; NONE leaves blocks intact.
		world.m_254849_(entity, x, y + 1, z, 2.0F, Level.ExplosionInteraction.NONE);
		entity.m_146870_();
	}
}
