package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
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

public class VeilEntity extends Monster {
	// The Lens: a Veil cannot latch a mob unless its health is below half.
	private static final float LATCH_HEALTH_FRACTION = 0.5F;

	public VeilEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.VEIL.get(), world);
	}

	public VeilEntity(EntityType<VeilEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// MeleeAttackGoal goes into f_21345_ at 1. The target goals share f_21346_, with
		// HurtByTargetGoal at 1 and the player goal at 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	// A hit on a mob below half health latches the Veil on: the mob is mind controlled for as long
	// as it lives and the Veil is gone.
	@Override
	public boolean m_7327_(Entity target) {
		// Health is read before super.m_7327_ runs, so the hit itself cannot qualify the mob: one
		// at 12 of 20 that this hit drops to 8 is not latched. The test is strict, so with a
		// maximum of 20 a health of 9.5 latches and 10 does not. A Player is not a Mob, so players
		// never qualify.
		boolean latch = target instanceof Mob mob && mob.m_21223_() < mob.m_21233_() * LATCH_HEALTH_FRACTION;
		// The inherited attack always runs, and its result is returned even when the latch fires,
		// so a latch also happens on a hit that reports false.
		boolean hurt = super.m_7327_(target);
		// The cast below cannot fail, because latch is true only for a Mob. The effect uses
		// amplifier 0 and is applied before m_146870_ is called on the Veil.
		if (latch) {
			((Mob) target).m_7292_(new MobEffectInstance(ThedullingModMobEffects.MIND_CONTROLLED.get(), -1, 0));
			this.m_146870_();
		}
		return hurt;
	}

	public static void init() {
		// Same spawn rule as the other monsters: ON_GROUND on MOTION_BLOCKING_NO_LEAVES, refused
		// on PEACEFUL, otherwise gated by Monster.m_219009_ and Mob.m_217057_.
		SpawnPlacements.m_21754_(ThedullingModEntities.VEIL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
