/*
 * Hostile mob that attacks in melee, strikes back at whatever hurts it and seeks out players. Its
 * goals are added in the m_8099_ override, init registers a ground spawn rule, and
 * createAttributes supplies base values.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ShamblerEntity extends Monster {
	/**
	 * Client spawn path: resolves the type from ThedullingModEntities and delegates to the type
	 * constructor.
	 */
	public ShamblerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.SHAMBLER.get(), world);
	}

	public ShamblerEntity(EntityType<ShamblerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Melee attack at priority 1 with speed modifier 1.0. The false argument means it does not
		// keep chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		// Lower numbers win, so retaliating against an attacker (1) is preferred over seeking the
		// nearest Player (2). The false argument on the Player goal means line of sight is not
		// required.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		// Ground spawning on the heightmap without leaves. On Peaceful the && chain fails at its
		// first test.
		SpawnPlacements.m_21754_(ThedullingModEntities.SHAMBLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Sets three attributes to 0.3, 20 and 3 and returns the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
