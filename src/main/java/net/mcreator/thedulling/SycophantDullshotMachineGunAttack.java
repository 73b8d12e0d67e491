/*
 * Runs a timed burst attack for the mob: start arms a 60-tick cast and marks the mob as casting,
 * and tick is then called once per tick until it returns true. On the server each tick counts down
 * a shot cooldown, fires a projectile at the mob's current target whenever that cooldown is spent,
 * and ends the cast when the timer runs out or the target is gone or dead. finish also clears the
 * casting flag.
 */
package net.mcreator.thedulling;

import net.mcreator.thedulling.entity.SycophantEntity;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;

public class SycophantDullshotMachineGunAttack implements ISycophantAttack {
	private int castTicks;
	private int fireCooldown;
	private LivingEntity targetSnap;

	@Override
	public void start(SycophantEntity mob, LivingEntity target) {
		this.castTicks = 60; // ~3s
		this.fireCooldown = 6; // start shooting shortly
		this.targetSnap = target;
		SycophantCastingSystem.setCasting(mob, true);
	}

	@Override
	public boolean tick(SycophantEntity mob) {
		if (mob.m_9236_().f_46443_)
			return false;

		// The target is read from the mob each tick, so the shots follow a change of target.
		LivingEntity t = mob.m_5448_();
		if (t == null || !t.m_6084_()) {
			// Safety: end immediately if the target died/despawned
			SycophantCastingSystem.setCasting(mob, false);
			return true;
		}

		if (mob.m_9236_() instanceof ServerLevel level) {
			// Rapid-ish fire
			if (fireCooldown > 0) {
				fireCooldown--;
			} else {
				// The tick that resets the cooldown also counts, so shots come 3 to 5 ticks apart;
				// the first one comes on the 7th server tick.
				fireCooldown = 2 + mob.m_217043_().m_188503_(3); // 2–4 ticks
				shootAt(level, mob, t, 1.7f, 12f);
			}

			castTicks--;
			if (castTicks <= 0) {
				SycophantCastingSystem.setCasting(mob, false);
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public void finish(SycophantEntity mob) {
		SycophantCastingSystem.setCasting(mob, false);
	}

	private static void shootAt(ServerLevel level, SycophantEntity mob, LivingEntity target, float velocity, float inaccuracy) {
		Entity e = ThedullingModEntities.DARK_ENERGY_PROJECTILE.get().m_20615_(level);
		if (e instanceof Projectile p) {
			double sx = mob.m_20185_();
			// Shots start just below the mob's eye height and aim at the target's eye height, with
			// 12 as the spread.
			double sy = mob.m_20188_() - 0.1;
			double sz = mob.m_20189_();
			p.m_6034_(sx, sy, sz);
			p.m_5602_(mob);

			double dx = target.m_20185_() - sx;
			double dy = target.m_20188_() - sy;
			double dz = target.m_20189_() - sz;

			p.m_6686_(dx, dy, dz, velocity, inaccuracy);
			level.m_7967_(p);

		}
	}
}
