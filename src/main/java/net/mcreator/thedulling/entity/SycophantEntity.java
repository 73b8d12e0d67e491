package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.ISycophantAttack;
import net.mcreator.thedulling.SycophantCastingSystem;
import net.mcreator.thedulling.SycophantDullshotMachineGunAttack;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SycophantEntity extends Monster {
	/**
	 * Attack in progress, or null when idle. Only m_8107_ sets and clears it, and
	 * SycophantDullshotMachineGunAttack is the only kind ever stored here.
	 */
	private ISycophantAttack attack;
	/**
	 * Calls of m_8107_ still to wait before a new attack may start. It begins at 0, so a fresh
	 * Sycophant may cast as soon as it has a target.
	 */
	private int castCooldown;

	public SycophantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.SYCOPHANT.get(), world);
	}

	public SycophantEntity(EntityType<SycophantEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Only target goals are added here, into f_21346_ at 1 and 2; this override registers no
		// movement or melee goal, so casts come from m_8107_ alone.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	// Runs its casts one at a time: a cast starts on the target once the last one has ended and the
	// 100-tick rest has passed; while it casts the Sycophant holds still.
	@Override
	public void m_8107_() {
		super.m_8107_();
		// When this.m_9236_().f_46443_ is true the method stops after the inherited logic, leaving
		// attack and castCooldown untouched.
		if (this.m_9236_().f_46443_)
			return;
		if (attack != null) {
			if (attack.tick(this)) {
				// finish runs before attack is cleared so it still acts on the same attack object.
				// The cooldown is set only here, when a cast completes, not when one starts.
				attack.finish(this);
				attack = null;
				castCooldown = 100;
			} else if (SycophantCastingSystem.isCasting(this)) {
				// This call repeats on every tick of the cast for which the casting system reports
				// casting, not just once.
				this.m_21573_().m_26573_();
			}
		} else if (castCooldown > 0) {
			// Example: a cast ends on tick T and sets 100. Ticks T+1 to T+100 bring it down to 0,
			// and tick T+101 is the first that can start a new attack.
			castCooldown--;
		} else if (this.m_5448_() != null && this.m_5448_().m_6084_() && !SycophantCastingSystem.isCasting(this)) {
			attack = new SycophantDullshotMachineGunAttack();
			attack.start(this, this.m_5448_());
		}
	}

	public static void init() {
		SpawnPlacements.m_21754_(ThedullingModEntities.SYCOPHANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3);
	}
}
