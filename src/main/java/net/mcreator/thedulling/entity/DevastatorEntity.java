/*
 * Defines a hostile boss mob with a scripted spawn intro, a regeneration rule against chip damage,
 * a boss bar and three animation controllers. When the mob is added to a level where f_46443_ is
 * false, startSpawnIntroIfNeeded writes the intro state into getPersistentData. For 90 ticks
 * m_8024_ then runs tickSpawnIntro instead of the parent step, holding the mob still and blocking
 * attacks. Once the intro-done flag is set, m_8107_ passes each tick to
 * DevastatorAttackManager.tick and then to tickAntiChipRegen, which shares its timestamp keys with
 * the damage handler m_6469_.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.DevastatorAttackManager;
import net.mcreator.thedulling.DevastatorMeleeGoal;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.procedures.DevastatorSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DevastatorEntity extends Monster implements GeoEntity {

	/**
	 * Registered in m_8097_ with the defaults false, "undefined" and "devastator2"; only TEXTURE
	 * is written to and read back from NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DevastatorEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate to keep the attack animation
	 * going for 31 ticks after a swing starts.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no procedure animation is wanted; any other value is played once by the
	 * procedure controller and then reset to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * All intro state lives in persistent data under these keys, and the attack keys written
	 * beside them are shared with DevastatorAttackManager.
	 */
	private static final String INTRO_DONE_TAG = "thedulling_devastator_intro_done";
	private static final String INTRO_AGE_TAG = "thedulling_devastator_intro_age";
	private static final String INTRO_SPAWN_PROC_FIRED_TAG = "thedulling_devastator_intro_spawn_proc_fired";
	private static final String INTRO_ROAR_FIRED_TAG = "thedulling_devastator_intro_roar_fired";
	/**
	 * Intro age counts up from 0 to 90; the spawn procedure fires when age reaches 1 and the roar
	 * fires when it reaches 70.
	 */
	private static final int INTRO_TOTAL_TICKS = 90;
	private static final int INTRO_SPAWN_PROC_TICK = 1;
	private static final int INTRO_ROAR_TICK = 70;

	@Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // The intro is started only where f_46443_ is false, so only that side tracks intro age.
        if (!this.m_9236_().f_46443_) {
            startSpawnIntroIfNeeded();
        }
    }

	/* ---------------- Spawn intro state machine ---------------- */

	private boolean isSpawnIntroActive() {
        // Active only while the done flag is unset and the stored age is in the range 0 to 89.
        if (this.m_9236_().f_46443_) return false;
        CompoundTag tag = this.getPersistentData();
        if (tag.m_128471_(INTRO_DONE_TAG)) return false;
        int age = tag.m_128451_(INTRO_AGE_TAG);
        return age >= 0 && age < INTRO_TOTAL_TICKS;
    }

	/**
	 * Returns at once after the intro has finished; otherwise it resets age and both fired flags,
	 * so a mob re-added mid-intro restarts from age 0.
	 */
	private void startSpawnIntroIfNeeded() {
        CompoundTag tag = this.getPersistentData();
        if (tag.m_128471_(INTRO_DONE_TAG)) return;

        tag.m_128405_(INTRO_AGE_TAG, 0);
        tag.m_128379_(INTRO_SPAWN_PROC_FIRED_TAG, false);
        tag.m_128379_(INTRO_ROAR_FIRED_TAG, false);

        // 禁攻击到结束，清零近战状态保证不会出现“刚开局继续近战”
        tag.m_128379_("thedulling_attack_active", true);
        tag.m_128356_("thedulling_next_attack_tick", -1L);
        tag.m_128379_("thedulling_melee_active", false);
        tag.m_128356_("thedulling_melee_lock_until", this.m_9236_().m_46467_() + INTRO_TOTAL_TICKS);

        this.m_21573_().m_26573_();
        // Keeps the middle velocity component and zeroes the other two, so the mob can still fall
        // but cannot drift sideways.
        Vec3 dm = this.m_20184_();
        this.m_20334_(0.0, dm.f_82480_, 0.0);
    }

	private void tickSpawnIntro() {
        CompoundTag tag = this.getPersistentData();
        int age = tag.m_128451_(INTRO_AGE_TAG);
        long now = this.m_9236_().m_46467_();

        // 强制不攻击（贯穿整个开局动画）
        tag.m_128379_("thedulling_attack_active", true);
        // Extends the melee lock to the end of the intro, for example age 30 at now 1000 gives
        // 1060; the lock is only ever raised, so a later lock set elsewhere is kept.
        long lockUntil = now + (INTRO_TOTAL_TICKS - age);
        long curLock = tag.m_128454_("thedulling_melee_lock_until");
        if (curLock < lockUntil) tag.m_128356_("thedulling_melee_lock_until", lockUntil);

        // 禁止移动
        this.m_21573_().m_26573_();
        // Zeroes these three movement inputs each tick along with the navigation stop, so goals
        // cannot move the mob during the intro.
        this.f_20900_ = 0.0F;
        this.f_20901_ = 0.0F;
        this.f_20902_ = 0.0F;
        Vec3 dm = this.m_20184_();
        this.m_20334_(0.0, dm.f_82480_, 0.0);

        // Age rises before the checks, so the spawn procedure fires on the first call and the roar
        // on the seventieth.
        age++;
        tag.m_128405_(INTRO_AGE_TAG, age);

        // 第1tick：生成阶段procedure（你的 DevastatorSpawnProcedure）
        if (age == INTRO_SPAWN_PROC_TICK && !tag.m_128471_(INTRO_SPAWN_PROC_FIRED_TAG)) {
            tag.m_128379_(INTRO_SPAWN_PROC_FIRED_TAG, true);
            DevastatorSpawnProcedure.execute(this);
        }

        // 第70tick：播放咆哮
        if (age == INTRO_ROAR_TICK && !tag.m_128471_(INTRO_ROAR_FIRED_TAG)) {
            tag.m_128379_(INTRO_ROAR_FIRED_TAG, true);
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:gospel"));
            // If the sound id is not registered, the roar is skipped but its flag stays set.
            if (sound != null) {
                this.m_9236_().m_5594_(null, this.m_20183_(), sound, SoundSource.HOSTILE, 2.0F, 1.0F);
            }
        }

        // 动画播完：移交给 DevastatorAttackManager
        if (age >= INTRO_TOTAL_TICKS) {
            tag.m_128379_(INTRO_DONE_TAG, true);

            tag.m_128379_("thedulling_attack_active", false);
            tag.m_128356_("thedulling_next_attack_tick", -1L);
            tag.m_128405_(INTRO_AGE_TAG, INTRO_TOTAL_TICKS);
        }
    }

	public DevastatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The network spawn constructor builds the mob from the registered DEVASTATOR type.
		this(ThedullingModEntities.DEVASTATOR.get(), world);
	}

	public DevastatorEntity(EntityType<DevastatorEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 900;
		m_21557_(false);
		this.m_274367_(3.6f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE,"devastator2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority: the melee goal runs before strolling and looking around.
		this.f_21345_.m_25352_(1, new DevastatorMeleeGoal(this, 0.8, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		// The predicate rejects null, mobs of the same type, entities in blocked namespaces,
		// veiled mobs, and any entity whose DULL attribute is above 0; with DULL at 0 or without
		// the attribute, the entity can be targeted.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				e -> {
					if (e == null)
						return false;
					if (e.m_6095_() == this.m_6095_())
						return false;
					// 过滤不被仇恨的命名空间(其他的)
					if (net.mcreator.thedulling.NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), e))
						return false;
					if (e instanceof net.minecraft.world.entity.Mob veiledMob && net.mcreator.thedulling.VeilMindControl.isVeiled(veiledMob))
						return false;
					return !e.m_21204_().m_22171_(ThedullingModAttributes.DULL.get()) || e.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
				}));
		// The empty class array passes no types to HurtByTargetGoal.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[]{}));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Five damage types and the "inWall" message id are refused before the parent handler
		// runs, and the call returns false for them.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if ("inWall".equals(source.m_19385_()))
			return false;
		boolean result = super.m_6469_(source, amount);

		// 防扫+：只有“目标本人”的伤害才刷新“对真实目标伤害”时间戳
		if (result && !this.m_9236_().f_46443_) {
			net.minecraft.world.entity.Entity attacker = source.m_7639_();
			// 这里只认真实攻击者等于 target
			net.minecraft.world.entity.LivingEntity target = this.m_5448_();

			if (attacker != null && target != null && target.m_6084_() && attacker.m_20148_().equals(target.m_20148_())) {
				CompoundTag tag = this.getPersistentData();
				long now = this.m_9236_().m_46467_();
				tag.m_128356_("thedulling_dev_no_damage_since", now);

				// reason==2（防扫回血）一旦收到“目标真实伤害”，立即停止回血
				if (tag.m_128451_("thedulling_dev_regen_reason") == 2) {
					clearAntiChipRegen();
					tag.m_128405_("thedulling_dev_regen_reason", 0);
				}
			}
		}

		return result;
	}



	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without a "Texture" key, the default "devastator2" from m_8097_ stays in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * The bar's title comes from m_5446_ at construction; players are added and removed in m_6457_
	 * and m_6452_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), ServerBossEvent.BossBarColor.RED, ServerBossEvent.BossBarOverlay.NOTCHED_10);

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
    public void m_8024_() {
        // During the intro super.m_8024_ is skipped, so no goals run, but the bar is still set to
        // m_21223_ divided by m_21233_.
        if (isSpawnIntroActive()) {
            tickSpawnIntro();
            this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
            return;
        }

        super.m_8024_();
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

@Override
public void m_8107_() {
    super.m_8107_();
    // Three gates in order: f_46443_ set, intro still running, or intro not yet marked done; any
    // one of them skips both the attack manager and regeneration.
    if (this.m_9236_().f_46443_) return;

    // intro 阶段：什么都不要做（包括攻击管理器）
    if (isSpawnIntroActive()) return;

    // intro 未完成就不启动攻击管理器
    if (!this.getPersistentData().m_128471_(INTRO_DONE_TAG)) return;

    // The attack manager runs before the regeneration check on each tick.
    DevastatorAttackManager.tick(this);
    tickAntiChipRegen();
}

/* ---------------- Anti-chip regeneration ---------------- */

private static final String DEV_REGEN_REASON = "thedulling_dev_regen_reason"; // 0=none,1=no-target,2=no-damage(from target)
private static final String DEV_NO_TARGET_SINCE = "thedulling_dev_no_target_since";
private static final String DEV_NO_DAMAGE_SINCE = "thedulling_dev_no_damage_since";
private static final String DEV_TRACK_TARGET_UUID = "thedulling_dev_track_target_uuid";

// 可调参数
private static final int DEV_REGEN_TRIGGER_TICKS = 100;   // 5秒
private static final int DEV_REGEN_DURATION_TICKS = 200;
private static final int DEV_REGEN_REFRESH_THRESHOLD = 40;
private static final int DEV_REGEN_AMP = 2;              // regeneration 3（amp=2）

private void tickAntiChipRegen() {
    if (this.m_9236_().f_46443_) return;

    CompoundTag tag = this.getPersistentData();
    long now = this.m_9236_().m_46467_();

    // Defaults on first use: -1 means no loss of target is being timed, and the damage timer
    // starts at the current tick.
    if (!tag.m_128441_(DEV_NO_TARGET_SINCE)) tag.m_128356_(DEV_NO_TARGET_SINCE, -1L);
    if (!tag.m_128441_(DEV_NO_DAMAGE_SINCE)) tag.m_128356_(DEV_NO_DAMAGE_SINCE, now);
    if (!tag.m_128441_(DEV_REGEN_REASON)) tag.m_128405_(DEV_REGEN_REASON, 0);

    LivingEntity target = this.m_5448_();
    if (target != null && target.m_6084_()) {
        tag.m_128356_(DEV_NO_TARGET_SINCE, -1L);

        // The target counts as changed when no UUID is stored or the stored one differs; either
        // way regeneration is cleared and the damage timer restarts.
        boolean changed = !tag.m_128403_(DEV_TRACK_TARGET_UUID)
                || !tag.m_128342_(DEV_TRACK_TARGET_UUID).equals(target.m_20148_());

        if (changed) {
            // “追踪目标改变后重置 5s 回血计时和停止回血状态”
            clearAntiChipRegen();
            tag.m_128405_(DEV_REGEN_REASON, 0);
            tag.m_128362_(DEV_TRACK_TARGET_UUID, target.m_20148_());
            tag.m_128356_(DEV_NO_DAMAGE_SINCE, now);
        }
    } else {
        long noTargetSince = tag.m_128454_(DEV_NO_TARGET_SINCE);
        // The no-target timer starts only if it is not already running, so it measures from the
        // first tick without a live target.
        if (noTargetSince < 0) tag.m_128356_(DEV_NO_TARGET_SINCE, now);
    }

    long noTargetSince = tag.m_128454_(DEV_NO_TARGET_SINCE);
    // For example, a target lost at 500 gives 600 - 500 = 100 at now 600, which reaches the
    // 100-tick trigger.
    boolean condNoTarget = (target == null || !target.m_6084_())
            && noTargetSince >= 0
            && (now - noTargetSince) >= DEV_REGEN_TRIGGER_TICKS;

    boolean condNoDamageFromTarget = false;
    if (target != null && target.m_6084_()) {
        long noDamageSince = tag.m_128454_(DEV_NO_DAMAGE_SINCE);
        // With a live target, regeneration is wanted once 100 ticks pass without a hit from that
        // target.
        condNoDamageFromTarget = (now - noDamageSince) >= DEV_REGEN_TRIGGER_TICKS;
    }

    // Reason 1 takes precedence over reason 2; reason 0 removes any regeneration effect.
    int desiredReason = condNoTarget ? 1 : (condNoDamageFromTarget ? 2 : 0);

    if (desiredReason == 0) {
        clearAntiChipRegen();
        tag.m_128405_(DEV_REGEN_REASON, 0);
        return;
    }

// 从 reason==1（没目标）切换到 reason==2（防扫）时：如果仍在追捕，就先解除回血
if (desiredReason != 1 && tag.m_128451_(DEV_REGEN_REASON) == 1 && target != null && target.m_6084_()) {
    clearAntiChipRegen();
    tag.m_128405_(DEV_REGEN_REASON, 0);
    return;
}

    tag.m_128405_(DEV_REGEN_REASON, desiredReason);

    // 同效果只在剩余时间不超过阈值时刷新
    MobEffectInstance cur = this.m_21124_(MobEffects.f_19605_);
    // The effect is reapplied only if it is absent, has another amplifier, or has 40 or fewer
    // ticks left, so with a 200-tick duration it is renewed about every 160 ticks.
    if (cur == null
            || cur.m_19564_() != DEV_REGEN_AMP
            || cur.m_19557_() <= DEV_REGEN_REFRESH_THRESHOLD) {
        this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, DEV_REGEN_DURATION_TICKS, DEV_REGEN_AMP,
                false,
                true));
    }
}

private void clearAntiChipRegen() {
    // Removes the MobEffects.f_19605_ effect whatever applied it.
    this.m_21195_(MobEffects.f_19605_);
}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attribute values are set on top of the base Mob builder returned by m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 4);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
			// With no procedure animation, the walk loop plays while moving or while limb swing is
			// at least 0.15 in either direction, and idle plays otherwise; a procedure animation
			// stops this controller.
			if (this.animationprocedure.equals("empty")){
				  if (event.isMoving() ||event.getLimbSwingAmount() <= -0.15f ||event.getLimbSwingAmount() >= 0.15f) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
			}
		else return PlayState.STOP;

		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
				// A swing starts when m_21324_ is above 0 and ends 31 ticks after the recorded
				// lastSwing.
				if(this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
				this.swinging = true;
				this.lastSwing = this.m_9236_().m_46467_();
			}
			if(this.swinging && this.lastSwing + 31L <= this.m_9236_().m_46467_()) {
				this.swinging = false;
			}
		// The attack animation is restarted only after the controller has stopped, so a running
		// attack is not cut off.
		if(this.swinging &&event.getController().getAnimationState() == AnimationController.State.STOPPED ) {
			event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}
				/**
				 * prevAnim holds the last procedure animation, so the predicate can tell when a
				 * new one has been requested.
				 */
				String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
			// Plays when a non-empty animation is requested and the controller has stopped or the
			// name has changed; a change forces a reset so the new animation starts from its
			// beginning.
			if(!this.animationprocedure.equals("empty")&& event.getController().getAnimationState() == AnimationController.State.STOPPED
|| !this.animationprocedure.equals(prevAnim)&& !this.animationprocedure.equals("empty")) {
				if(!this.animationprocedure.equals(prevAnim))
			        event.getController().forceAnimationReset();
				event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
				// Once the played animation has stopped, animationprocedure returns to "empty",
				// which hands control back to the movement controller.
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
						this.animationprocedure = "empty";
				        event.getController().forceAnimationReset();
				}
			} else if (this.animationprocedure.equals("empty")) {
				prevAnim = "empty";
				return PlayState.STOP;
			}
			prevAnim=this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The removal and the m_21226_ call run only once, when the f_20919_ counter reaches 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}


	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
				// The movement and procedure controllers use a 5-tick transition, while the
				// attacking controller switches at once.
				data.add(new AnimationController<>(this, "movement", 5, this::movementPredicate));
				data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
				data.add(new AnimationController<>(this, "procedure", 5, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
