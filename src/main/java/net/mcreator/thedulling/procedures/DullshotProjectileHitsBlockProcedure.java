/*
 * When a dullshot projectile hits a block, the server discards it; the client-side copy is left
 * alone.
 */
package net.mcreator.thedulling.procedures;

import net.mcreator.thedulling.entity.DullshotEntity;

public class DullshotProjectileHitsBlockProcedure {
	public static void execute(DullshotEntity entity) {
		if (!entity.m_9236_().f_46443_)
			entity.m_146870_();
	}
}
