/*
 * On the server side only, plays the mod's curse sound at the given block position in the hostile
 * category, at full volume and normal pitch. On the client the call does nothing.
 */
package net.mcreator.thedulling.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class CursebringerEntityDiesProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!world.f_46443_)
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:curse")), SoundSource.HOSTILE, 1, 1);
	}
}
