/*
 * Registers the attribute set for the ANCIENT_SQUID entity type. Forge calls the static handler on
 * the mod event bus while attributes are being created. Beyond that, the class adds only a type
 * constructor to Monster.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Not in ThedullingModEntities' attribute list, so it registers its own.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientSquidEntity extends Monster {
	public AncientSquidEntity(EntityType<AncientSquidEntity> type, Level world) {
		super(type, world);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Puts the bare Mob.m_21552_() set, finished with m_22265_() and no values added; this
		// must stay the only put for ANCIENT_SQUID in that event.
		event.put(ThedullingModEntities.ANCIENT_SQUID.get(), Mob.m_21552_().m_22265_());
	}
}
