/*
 * A Monster sharing the common spawn rule and base attributes, whose m_8119_ override runs the
 * superclass step first and then calls m_146870_ once f_19797_ passes LIFETIME while the level's
 * f_46443_ flag is false.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class DimensionalEnergyEntity extends Monster {
	// The energy goes by itself after as long as a Missionary's cast flies, so none outlives its caster.
	private static final int LIFETIME = 100;

	public DimensionalEnergyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; only the DIMENSIONAL_ENERGY type is looked up.
		this(ThedullingModEntities.DIMENSIONAL_ENERGY.get(), world);
	}

	public DimensionalEnergyEntity(EntityType<DimensionalEnergyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The comparison is strict: at an f_19797_ of 100 nothing happens, and at 101 the call
		// fires. Because it runs after super.m_8119_(), that step is never skipped.
		if (!this.m_9236_().f_46443_ && this.f_19797_ > LIFETIME)
			this.m_146870_();
	}

	public static void init() {
		// PEACEFUL short-circuits the lambda to false before the Monster and Mob checks.
		SpawnPlacements.m_21754_(ThedullingModEntities.DIMENSIONAL_ENERGY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// It returns the Builder holding 0.3, 20 and 3 for the three Attributes fields.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
