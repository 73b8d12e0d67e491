/*
 * Spawn egg for ANCIENT_SQUID; passing the registry object instead of its value defers resolving
 * the entity type, and both color ints are -1.
 */
package net.mcreator.thedulling.item;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class AncientSquidSpawnEggItem extends ForgeSpawnEggItem {
	public AncientSquidSpawnEggItem() {
		super(ThedullingModEntities.ANCIENT_SQUID, -1, -1, new Item.Properties());
	}
}
