/*
 * Moves a homing shot built as a monster, with no gravity set at construction. After
 * initFromShooter stores shooter, target and velocity, each server tick re-aims the velocity at
 * the target's mid-height while keeping its length, and moves by it. It then damages at most one
 * overlapping living entity, crediting the shooter, and discards itself. Failing a hit, it also
 * discards itself once it is past 200 ticks old or its block is no longer free.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class ArcaneEnergyEntity extends Monster {
	private static final TagKey<EntityType<?>> DULL_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull"));
	/**
	 * Null until initFromShooter runs; with a null shooter, no one is excluded from hits on that
	 * account.
	 */
	private LivingEntity shooter;
	private LivingEntity target;
	/**
	 * Zero until set, and homing keeps its length, so an uninitialised shot never moves.
	 */
	private Vec3 velocity = Vec3.f_82478_;

	public ArcaneEnergyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.ARCANE_ENERGY.get(), world);
	}

	public ArcaneEnergyEntity(EntityType<ArcaneEnergyEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	/**
	 * Call this after construction and before the first tick.
	 */
	public void initFromShooter(LivingEntity shooter, LivingEntity target, Vec3 velocity) {
		this.shooter = shooter;
		this.target = target;
		this.velocity = velocity;
	}

	// Flies at its speed, turned toward the living target, until it touches a living entity other
	// than its shooter or a dull mob (damage = its attack damage), enters a solid block or has flown 200 ticks.
	@Override
	public void m_8107_() {
		// Client copies return here, so movement, hits and removal happen only on the server;
		// super is not called, so the inherited living-entity step is skipped.
		if (m_9236_().f_46443_)
			return;
		if (target != null && target.m_6084_())
			velocity = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0).m_82546_(m_20182_()).m_82541_().m_82490_(velocity.m_82553_());
		m_146884_(m_20182_().m_82549_(velocity));
		// The first match is damaged and the method returns, so a tick hurts at most one entity;
		// other ArcaneEnergyEntity instances are never hit.
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_(), e -> e != this && e != shooter && !(e instanceof ArcaneEnergyEntity) && !e.m_6095_().m_204039_(DULL_TAG))) {
			hit.m_6469_(m_269291_().m_269299_(this, shooter), (float) m_21133_(Attributes.f_22281_));
			m_146870_();
			return;
		}
		// Reached only when nothing was hit this tick, and it tests the block at the position
		// after the move.
		if (f_19797_ > 200 || !m_9236_().m_8055_(m_20183_()).m_60795_())
			m_146870_();
	}

	public static void init() {
		SpawnPlacements.m_21754_(ThedullingModEntities.ARCANE_ENERGY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 4).m_22268_(Attributes.f_22281_, 5);
	}
}
