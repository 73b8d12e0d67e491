/*
 * Drops one Praetorian core as an item entity at the given coordinates.
 */
package net.mcreator.thedulling.procedures;

import net.mcreator.thedulling.init.ThedullingModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PraetorianEntityDiesProcedure {
	// A fallen Praetorian leaves its core where it died.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a full Level can add entities, and only its server side does so here. A client-side
		// level or another kind of accessor drops nothing, so no duplicate item appears.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ItemEntity(_level, x, y, z, new ItemStack(ThedullingModItems.PRAETORIAN_CORE.get())));
	}
}
