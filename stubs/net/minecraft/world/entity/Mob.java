// Plain stand-in for net.minecraft.world.entity.Mob: goals, target selection, navigation and target.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected PathNavigation f_21344_;
	protected MoveControl f_21342_ = new MoveControl(this);
	protected JumpControl f_21343_ = new JumpControl(this);
	protected LookControl f_21365_ = new LookControl(this);
	protected float zza, xxa;
	protected int f_21364_;
	/** getAmbientSoundInterval: the ambient timer restarts this far below zero after each ambient sound. */
	private static final int AMBIENT_SOUND_INTERVAL = 80;
	private int ambientSoundTime;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/** A spawner may place the mob anywhere, other spawns need a solid block below. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Any block below that is not air passes here; Minecraft checks that it is a valid spawn
		// for the type.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	/** setZza, setXxa: the forward and sideways walking impulse (the stand-in walks mobs through its controls). */
	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21570_(float xxa) {
		this.xxa = xxa;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** baseTick: the ambient sound plays when a roll of 1000 falls below the ambient timer. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && !m_9236_().m_5776_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -AMBIENT_SOUND_INTERVAL;
			SoundEvent sound = m_7515_();
			if (sound != null)
				m_5496_(sound, 1.0F, 1.0F);
		}
	}

	@Override
	public void m_8107_() {
		if (!m_21525_() && !m_9236_().m_5776_() && m_6084_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			f_21344_.m_7638_();
			f_21342_.m_8126_();
			f_21343_.m_8124_();
			// Minecraft runs this before the move, look and jump controls, not after them.
			m_8024_();
		}
		super.m_8107_();
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	/** customServerAiStep: runs after the goals each server AI step. */
	protected void m_8024_() {
	}

	public SoundEvent m_7515_() {
		return null;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** doHurtTarget: the attack damage as a mob attack, and a push away by the attack knockback. */
	public boolean m_7327_(Entity target) {
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		Vec3 away = new Vec3(target.m_20185_() - m_20185_(), 0, target.m_20189_() - m_20189_());
		// The push follows the line between the two; Minecraft's follows the mob's facing.
		if (hurt && target instanceof LivingEntity living && m_21133_(Attributes.f_22282_) > 0 && away.m_82556_() > 0)
			living.m_5997_(away.m_82541_().f_82479_ * m_21133_(Attributes.f_22282_) * 0.5, 0.1, away.m_82541_().f_82481_ * m_21133_(Attributes.f_22282_) * 0.5);
		return hurt;
	}
	/** finalizeSpawn: a plain mob keeps the group data it is given. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return m_6518_(level, difficulty, reason, data, tag);
	}
}
