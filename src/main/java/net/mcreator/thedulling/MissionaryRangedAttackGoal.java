/*
 * Manages one Dimensional Energy at a time: the goal spawns it, steers it each tick and applies
 * its hit itself, keeping it in the energy field. Each tick moves the energy first and counts down
 * both cooldowns. Then, in order of priority, it continues a cast, fires a shockwave, closes in,
 * or starts a new cast. Stopping the goal discards any energy in flight and cancels the cast.
 */
package net.mcreator.thedulling;

import java.util.EnumSet;

import net.mcreator.thedulling.entity.MissionaryEntity;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

// Keeps the target in sight and casts a homing Dimensional Energy at it; a target that comes too
// close is thrown back by a shockwave, except while a cast is under way.
public class MissionaryRangedAttackGoal extends Goal {
	private static final int CAST_TICKS = 20;
	private static final int CAST_COOLDOWN = 40;
	private static final int SHOCKWAVE_COOLDOWN = 60;
	/**
	 * Squared so they compare directly with squared distance: 12 blocks to cast, 3 blocks for a
	 * shockwave.
	 */
	private static final double CAST_RANGE_SQR = 12.0 * 12.0;
	private static final double SHOCKWAVE_RANGE_SQR = 3.0 * 3.0;
	private static final double ENERGY_SPEED = 0.6;
	private static final float ENERGY_DAMAGE = 6.0F;
	/**
	 * An energy that has not hit within 100 ticks is discarded; at 0.6 blocks per tick that is 60
	 * blocks of flight.
	 */
	private static final int ENERGY_LIFETIME = 100;
	private final MissionaryEntity mob;
	private final double speed;
	/**
	 * Counts down a cast in progress; 0 means no cast.
	 */
	private int castTicks;
	private int cooldown;
	private int shockwaveCooldown;
	/**
	 * The one energy in flight, or null; a new cast waits until it is gone.
	 */
	private Entity energy;
	private LivingEntity energyTarget;
	private int energyAge;

	public MissionaryRangedAttackGoal(MissionaryEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
		mob.m_21573_().m_26573_();
		castTicks = 0;
		if (energy != null)
			energy.m_146870_();
		energy = null;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		// Energy is steered before anything else, so it keeps homing during a cast, a shockwave or
		// an approach.
		tickEnergy();
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		if (cooldown > 0)
			cooldown--;
		if (shockwaveCooldown > 0)
			shockwaveCooldown--;
		if (castTicks > 0) {
			mob.m_21573_().m_26573_();
			// A cast fires on the tick castTicks reaches 0, 20 ticks after it began, and then
			// blocks new casts for 40 ticks.
			if (--castTicks == 0) {
				castEnergy(target);
				cooldown = CAST_COOLDOWN;
			}
			return;
		}
		double distSqr = mob.m_20280_(target);
		// Example: a target 2.5 blocks away gives 6.25 < 9 and is pushed if the shockwave is
		// ready; at 5 blocks, 25 is outside that but within 144, so a mob that sees the target
		// stops and casts.
		if (distSqr < SHOCKWAVE_RANGE_SQR && shockwaveCooldown == 0) {
			shockwave(target);
			shockwaveCooldown = SHOCKWAVE_COOLDOWN;
			return;
		}
		boolean canCast = distSqr <= CAST_RANGE_SQR && mob.m_142582_(target);
		if (!canCast) {
			mob.m_21573_().m_5624_(target, speed);
			return;
		}
		mob.m_21573_().m_26573_();
		// Standing still in range without a cast still stops navigation, so the mob holds position
		// while cooling down.
		if (cooldown == 0 && energy == null) {
			castTicks = CAST_TICKS;
			mob.m_6674_(InteractionHand.MAIN_HAND);
		}
	}

	private void castEnergy(LivingEntity target) {
		Entity e = ThedullingModEntities.DIMENSIONAL_ENERGY.get().m_20615_(mob.m_9236_());
		if (e == null)
			return;
		e.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
		// Without gravity, only the velocity set in tickEnergy moves the energy.
		e.m_20242_(true);
		mob.m_9236_().m_7967_(e);
		energy = e;
		energyTarget = target;
		energyAge = 0;
	}

	// The energy flies at the target's middle; on reaching it, it deals magic damage credited to
	// the Missionary and is gone.
	private void tickEnergy() {
		if (energy == null)
			return;
		// Ends the energy when it has been removed, its target is dead, or it is older than 100
		// ticks.
		if (!energy.m_6084_() || !energyTarget.m_6084_() || ++energyAge > ENERGY_LIFETIME) {
			energy.m_146870_();
			energy = null;
			return;
		}
		Vec3 to = energyTarget.m_20191_().m_82399_().m_82546_(energy.m_20182_());
		// A hit means the energy is within one block of the center of the target's bounding box.
		if (to.m_82553_() < 1.0) {
			energyTarget.m_6469_(mob.m_269291_().m_269104_(energy, mob), ENERGY_DAMAGE);
			energy.m_146870_();
			energy = null;
			return;
		}
		// Velocity is re-aimed every tick at 0.6 blocks per tick, so the energy follows a moving
		// target.
		energy.m_20256_(to.m_82541_().m_82490_(ENERGY_SPEED));
	}

	private void shockwave(LivingEntity target) {
		Vec3 away = new Vec3(target.m_20185_() - mob.m_20185_(), 0.0, target.m_20189_() - mob.m_20189_());
		// With the two at nearly the same x and z, the mob's look direction replaces the near-zero
		// vector before normalizing.
		if (away.m_82556_() < 1.0E-4)
			away = mob.m_20154_();
		away = away.m_82541_().m_82490_(1.5);
		// Replaces the target's velocity with a 1.5 horizontal push and a 0.5 lift; the flag on
		// the next line makes the new velocity reach clients.
		target.m_20334_(away.f_82479_, 0.5, away.f_82481_);
		target.f_19864_ = true;
	}
}
