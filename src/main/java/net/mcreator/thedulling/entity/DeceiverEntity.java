/*
 * Runs a hostile GeckoLib-animated monster that spends most of its life disguised as an ordinary
 * creature picked from a pool for its current dimension. The disguise state lives in synced entity
 * data, so clients can choose sounds and rendering from it. Each server tick,
 * ensureInitialDisguise assigns a first disguise once. Then tickDisguiseLogic reveals the mob when
 * a valid target comes near, holds a short reveal lock, and re-disguises after a stretch with no
 * valid target; taking damage also reveals it. Attack and targeting goals only run while it is
 * neither disguised nor reveal-locked, and NBT save and load keep the current disguise across
 * reloads.
 */
package net.mcreator.thedulling.entity;

import java.util.List;
import java.util.Locale;

import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

public class DeceiverEntity extends Monster implements GeoEntity {
	/**
	 * Each key below gets its default in the synced-data override further down. DISGUISED starts
	 * true and DISGUISE_ID starts as cow until the first server tick picks an id from the
	 * dimension's pool.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DeceiverEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DeceiverEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DeceiverEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DISGUISED = SynchedEntityData.m_135353_(DeceiverEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DISGUISE_ID = SynchedEntityData.m_135353_(DeceiverEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Countdown lowered by one each server tick; any positive value counts as reveal-locked, which
	 * switches off the attack and targeting goals and the attack animation.
	 */
	public static final EntityDataAccessor<Integer> REVEAL_TICKS = SynchedEntityData.m_135353_(DeceiverEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Used to grow the bounding box on every side, so detection is box-shaped: a target counts
	 * once its box comes within 4 blocks of this mob's box.
	 */
	private static final double DISGUISE_REVEAL_RANGE = 4.0D;
	/**
	 * After a reveal the goals stay off for 14 ticks, under a second at 20 ticks per second, so
	 * the mob pauses before it attacks.
	 */
	private static final int REVEAL_LOCK_TICKS = 14;
	private static final int REDISGUISE_DELAY_TICKS = 80;      // Ticks before redisguising when target is lost
	/**
	 * Compared against squared distance, so the real threshold is 32 * 32 = 1024.
	 */
	private static final double LOST_TARGET_FORGET_RANGE = 32.0D;
	/**
	 * The first entry of each pool is the fallback when an id is rejected. isAllowedDisguiseId
	 * accepts ids from all three pools in any dimension, so a saved enderman disguise survives in
	 * the overworld.
	 */
	private static final String[] OVERWORLD_DISGUISE_POOL = {"cow", "pig", "sheep", "chicken", "villager", "cat", "wolf", "horse"};
	private static final String[] NETHER_DISGUISE_POOL = {"strider", "piglin", "zombified_piglin"};
	private static final String[] END_DISGUISE_POOL = {"enderman"};

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing belong to the attack animation predicate only; the disguise switches
	 * clear swinging so a half-finished attack animation does not replay.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	private boolean disguiseInitialized = false;
	/**
	 * Counts consecutive server ticks spent revealed, unlocked and without a valid target; every
	 * other branch of tickDisguiseLogic resets it to zero.
	 */
	private int ticksWithoutValidTarget = 0;
	/**
	 * "empty" means no one-off animation is queued; procedurePredicate plays any other name once
	 * and then sets it back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Network spawn constructor; it ignores the packet contents and builds the entity from the
	 * registered type.
	 */
	public DeceiverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.DECEIVER.get(), world);
	}

	public DeceiverEntity(EntityType<DeceiverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 15;
		m_21557_(false);
		m_274367_(1.6f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "deceiver1");
		this.f_19804_.m_135372_(DISGUISED, true);
		this.f_19804_.m_135372_(DISGUISE_ID, "cow");
		this.f_19804_.m_135372_(REVEAL_TICKS, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public boolean isDisguised() {
		return this.f_19804_.m_135370_(DISGUISED);
	}

	public String getDisguiseId() {
		return this.f_19804_.m_135370_(DISGUISE_ID);
	}

	public int getRevealTicks() {
		return this.f_19804_.m_135370_(REVEAL_TICKS);
	}

	public boolean isRevealLocked() {
		return getRevealTicks() > 0;
	}

	/**
	 * Clamps at zero, so a negative value from NBT or from the decrement is stored as 0; for
	 * example -5 becomes 0.
	 */
	private void setRevealTicks(int ticks) {
		this.f_19804_.m_135381_(REVEAL_TICKS, Math.max(0, ticks));
	}

	public void enterRandomDisguise() {
		enterRandomDisguise(true);
	}

	/**
	 * Picks uniformly by index; the nether pool has three entries, so the index is 0, 1 or 2.
	 */
	private void enterRandomDisguise(boolean effects) {
		String[] pool = getDisguisePoolForCurrentDimension();
		String disguise = pool[this.f_19796_.m_188503_(pool.length)];
		enterDisguise(disguise, effects);
	}

	/**
	 * Only two dimension keys are checked; every other dimension, including any modded one, gets
	 * the overworld pool.
	 */
	private String[] getDisguisePoolForCurrentDimension() {
		if (this.m_9236_().m_46472_() == Level.f_46429_) {
			return NETHER_DISGUISE_POOL;
		}
		if (this.m_9236_().m_46472_() == Level.f_46430_) {
			return END_DISGUISE_POOL;
		}
		return OVERWORLD_DISGUISE_POOL;
	}

	public void enterDisguise(String disguiseId) {
		enterDisguise(disguiseId, true);
	}

	/**
	 * Server-only, because the synced writes and the target change must start on the server.
	 * Clearing the target and stopping navigation ends any chase, so the mob does not keep
	 * pursuing while it looks harmless.
	 */
	private void enterDisguise(String disguiseId, boolean effects) {
		if (this.m_9236_().f_46443_) {
			return;
		}

		String safeId = sanitizeDisguiseId(disguiseId);
		this.f_19804_.m_135381_(DISGUISE_ID, safeId);
		this.f_19804_.m_135381_(DISGUISED, true);
		this.setRevealTicks(0);
		this.m_6710_(null);
		this.m_21573_().m_26573_();
		this.swinging = false;
		this.animationprocedure = "empty";
		this.ticksWithoutValidTarget = 0;
		this.m_6210_();

		// enterRandomDisguise(false) on first spawn skips this, so new mobs appear without a poof.
		if (effects) {
			playDisguiseSwitchEffects();
		}
	}

	/**
	 * Does nothing if the mob is already revealed, so repeated hits do not restart the 14-tick
	 * lock or replay the effects. The target is left alone; callers set it afterwards.
	 */
	public void revealFromDisguise() {
		if (this.m_9236_().f_46443_ || !isDisguised()) {
			return;
		}

		this.f_19804_.m_135381_(DISGUISED, false);
		this.setRevealTicks(REVEAL_LOCK_TICKS);
		this.m_21573_().m_26573_();
		this.swinging = false;
		this.animationprocedure = "empty";
		this.ticksWithoutValidTarget = 0;
		this.m_6210_();
		playDisguiseSwitchEffects();
	}

	/**
	 * Null or blank ids get the dimension fallback. Otherwise the id is lowercased and trimmed, so
	 * " Pig " becomes "pig", while an unlisted id such as "zombie" becomes pool[0] (cow, strider
	 * or enderman, depending on dimension).
	 */
	private String sanitizeDisguiseId(String disguiseId) {
		if (disguiseId == null || disguiseId.isBlank()) {
			return fallbackDisguiseForCurrentDimension();
		}
		String cleaned = disguiseId.toLowerCase(Locale.ROOT).trim();
		if (isAllowedDisguiseId(cleaned)) {
			return cleaned;
		}
		return fallbackDisguiseForCurrentDimension();
	}

	private boolean isAllowedDisguiseId(String disguiseId) {
		for (String allowed : OVERWORLD_DISGUISE_POOL) {
			if (allowed.equals(disguiseId)) {
				return true;
			}
		}
		for (String allowed : NETHER_DISGUISE_POOL) {
			if (allowed.equals(disguiseId)) {
				return true;
			}
		}
		for (String allowed : END_DISGUISE_POOL) {
			if (allowed.equals(disguiseId)) {
				return true;
			}
		}
		return false;
	}

	private String fallbackDisguiseForCurrentDimension() {
		String[] pool = getDisguisePoolForCurrentDimension();
		return pool.length > 0 ? pool[0] : "cow";
	}

	/**
	 * Runs only on a server level. The sound is looked up by id and skipped if it is not
	 * registered, with pitch between 0.9 and 1.1. Twenty ripple particles spawn at mid-height,
	 * spread 0.7 of the width sideways and 0.45 of the height vertically, with speed 0.09.
	 */
	private void playDisguiseSwitchEffects() {
		if (this.m_9236_() instanceof ServerLevel server) {
			SoundEvent poof = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:poof"));
			if (poof != null) {
				server.m_5594_(null, this.m_20183_(), poof, SoundSource.HOSTILE, 1.0F, 0.9F + this.f_19796_.m_188501_() * 0.2F);
			}
			server.m_8767_(ThedullingModParticleTypes.RIPPLE.get(), this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.5, this.m_20189_(), 20,
					this.m_20205_() * 0.7, this.m_20206_() * 0.45, this.m_20205_() * 0.7, 0.09);
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			public boolean m_8036_() {
				return !isDisguised() && !isRevealLocked() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !isDisguised() && !isRevealLocked() && super.m_8045_();
			}

			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is own width squared plus the target's width; with both widths at
				// 1.0 that gives 2.0.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The predicate rejects every entity while disguised or locked. In those states a target
		// can only be set by tickDisguiseLogic or by taking damage.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, entity -> {
			if (isDisguised()) {
				return false;
			}
			if (isRevealLocked()) {
				return false;
			}
			return isValidDeceiverTarget(entity);
		}));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return !isDisguised() && !isRevealLocked() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !isDisguised() && !isRevealLocked() && super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	/**
	 * Order matters only for cost; any failed check rejects. Same-type mobs are excluded so these
	 * mobs never fight each other. An entity with the DULL attribute is a target only when its
	 * value is at most 0, so 0.5 is ignored and 0 is attacked; entities without the attribute
	 * pass.
	 */
	private boolean isValidDeceiverTarget(LivingEntity entity) {
		if (entity == null) {
			return false;
		}
		if (!entity.m_6084_()) {
			return false;
		}
		if (entity == this) {
			return false;
		}
		if (entity.m_6095_() == this.m_6095_()) {
			return false;
		}
		if (entity instanceof Player player && (player.m_7500_() || player.m_5833_())) {
			return false;
		}
		if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) {
			return false;
		}
		if (entity instanceof Mob mob && VeilMindControl.isVeiled(mob)) {
			return false;
		}
		if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
			return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
		}
		return true;
	}

	/**
	 * Has a side effect: it clears the target when the target fails validation or is farther than
	 * 32 blocks. At 33 blocks the squared distance is 1089, which is over 1024, so the target is
	 * dropped.
	 */
	private boolean hasValidCombatTarget() {
		LivingEntity target = this.m_5448_();
		if (target == null) {
			return false;
		}
		if (!isValidDeceiverTarget(target)) {
			this.m_6710_(null);
			return false;
		}
		double forgetRangeSqr = LOST_TARGET_FORGET_RANGE * LOST_TARGET_FORGET_RANGE;
		if (this.m_20280_(target) > forgetRangeSqr) {
			// Target has moved too far away, clear it
			this.m_6710_(null);
			return false;
		}
		return true;
	}

	private void ensureInitialDisguise() {
		if (this.m_9236_().f_46443_ || disguiseInitialized) {
			return;
		}
		// Only apply random disguise on first spawn, not when loading from saved data
		disguiseInitialized = true;
		// No effects here, so the first disguise is applied silently on the first server tick.
		enterRandomDisguise(false);
	}

	/**
	 * The reveal countdown runs before the state checks, so a lock of 14 ends after 14 ticks. The
	 * counter is zeroed in every branch that returns early, so the 80-tick wait only builds up
	 * while revealed, unlocked and targetless.
	 */
	private void tickDisguiseLogic() {
		if (this.m_9236_().f_46443_) {
			return;
		}
		if (getRevealTicks() > 0) {
			this.setRevealTicks(getRevealTicks() - 1);
		}

		if (isDisguised()) {
			ticksWithoutValidTarget = 0;
			// Scans only on ticks divisible by 5 to limit entity queries; a target entering range
			// waits at most four ticks to be noticed.
			if (this.f_19797_ % 5 != 0) {
				return;
			}
			List<LivingEntity> nearbyTargets = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(DISGUISE_REVEAL_RANGE),
					this::isValidDeceiverTarget);
			if (nearbyTargets.isEmpty()) {
				return;
			}
			// Nearest is chosen by squared distance. revealFromDisguise keeps the target, so
			// setting it afterwards sticks.
			LivingEntity closest = nearbyTargets.stream().min((a, b) -> Double.compare(this.m_20280_(a), this.m_20280_(b))).orElse(null);
			if (closest != null) {
				this.revealFromDisguise();
				this.m_6710_(closest);
			}
			return;
		}

		if (isRevealLocked()) {
			ticksWithoutValidTarget = 0;
			return;
		}

		// Check if we have a valid combat target
		if (hasValidCombatTarget()) {
			ticksWithoutValidTarget = 0;
			return;
		}

		// No valid target - count up and redisguise after delay
		ticksWithoutValidTarget++;
		// For example, 80 targetless ticks in a row re-disguise the mob with effects; one tick
		// with a valid target restarts the count.
		if (ticksWithoutValidTarget >= REDISGUISE_DELAY_TICKS) {
			ticksWithoutValidTarget = 0;
			enterRandomDisguise(true);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		if (isDisguised()) {
			return getDisguiseAmbientSound();
		}
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullgrowl"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		if (isDisguised()) {
			super.m_7355_(pos, blockIn);
			return;
		}
		SoundEvent stomp = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp"));
		if (stomp != null) {
			this.m_5496_(stomp, 0.15f, 1);
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		if (isDisguised()) {
			return getDisguiseHurtSound();
		}
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	@Override
	public SoundEvent m_5592_() {
		if (isDisguised()) {
			return getDisguiseDeathSound();
		}
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	/**
	 * Any id missing from the switch falls back to the same sound as cow; the hurt and death
	 * tables below follow the same pattern.
	 */
	private SoundEvent getDisguiseAmbientSound() {
		return switch (getDisguiseId()) {
			case "pig" -> SoundEvents.f_12233_;
			case "sheep" -> SoundEvents.f_12341_;
			case "chicken" -> SoundEvents.f_11750_;
			case "villager" -> SoundEvents.f_12503_;
			case "cat" -> SoundEvents.f_11785_;
			case "wolf" -> SoundEvents.f_12617_;
			case "horse" -> SoundEvents.f_11971_;
			case "strider" -> SoundEvents.f_12458_;
			case "piglin" -> SoundEvents.f_12239_;
			case "zombified_piglin" -> SoundEvents.f_12610_;
			case "enderman" -> SoundEvents.f_11899_;
			case "cow" -> SoundEvents.f_11830_;
			default -> SoundEvents.f_11830_;
		};
	}

	private SoundEvent getDisguiseHurtSound() {
		return switch (getDisguiseId()) {
			case "pig" -> SoundEvents.f_12235_;
			case "sheep" -> SoundEvents.f_12343_;
			case "chicken" -> SoundEvents.f_11753_;
			case "villager" -> SoundEvents.f_12506_;
			case "cat" -> SoundEvents.f_11791_;
			case "wolf" -> SoundEvents.f_12621_;
			case "horse" -> SoundEvents.f_11978_;
			case "strider" -> SoundEvents.f_12462_;
			case "piglin" -> SoundEvents.f_12244_;
			case "zombified_piglin" -> SoundEvents.f_12613_;
			case "enderman" -> SoundEvents.f_11849_;
			case "cow" -> SoundEvents.f_11832_;
			default -> SoundEvents.f_11832_;
		};
	}

	private SoundEvent getDisguiseDeathSound() {
		return switch (getDisguiseId()) {
			case "pig" -> SoundEvents.f_12234_;
			case "sheep" -> SoundEvents.f_12342_;
			case "chicken" -> SoundEvents.f_11751_;
			case "villager" -> SoundEvents.f_12505_;
			case "cat" -> SoundEvents.f_11787_;
			case "wolf" -> SoundEvents.f_12618_;
			case "horse" -> SoundEvents.f_11975_;
			case "strider" -> SoundEvents.f_12461_;
			case "piglin" -> SoundEvents.f_12242_;
			case "zombified_piglin" -> SoundEvents.f_12612_;
			case "enderman" -> SoundEvents.f_11900_;
			case "cow" -> SoundEvents.f_11831_;
			default -> SoundEvents.f_11831_;
		};
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142066_() {
		if (isDisguised()) {
			return false;
		}
		return super.m_142066_();
	}

	@Override
	public double m_20968_(Entity lookingEntity) {
		if (isDisguised() && !(lookingEntity instanceof Player)) {
			return 0.0D;
		}
		return super.m_20968_(lookingEntity);
	}

	@Override
	public boolean m_7327_(Entity target) {
		boolean success = super.m_7327_(target);
		if (!this.m_9236_().f_46443_ && success && target instanceof LivingEntity livingTarget) {
			if (this.f_19796_.m_188501_() < 0.5F) {
				livingTarget.m_147207_(new MobEffectInstance(MobEffects.f_19613_, 600, 0), this);
			}
		}
		return success;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if ("inWall".equals(source.m_19385_())) {
			return false;
		}
		// Creative and spectator attackers deal damage without breaking the disguise
		if (source.m_7639_() instanceof Player player && (player.m_7500_() || player.m_5833_())) {
			return super.m_6469_(source, amount);
		}
		// Any other damage while disguised reveals the Deceiver
		if (!this.m_9236_().f_46443_ && isDisguised()) {
			revealFromDisguise();
			// If attacker is valid, target them after reveal
			if (source.m_7639_() instanceof LivingEntity attacker && isValidDeceiverTarget(attacker)) {
				this.m_6710_(attacker);
			}
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", getTexture());
		compound.m_128379_("Disguised", isDisguised());
		compound.m_128359_("DisguiseId", getDisguiseId());
		compound.m_128405_("RevealTicks", getRevealTicks());
		compound.m_128379_("DisguiseInitialized", disguiseInitialized);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Disguised"))
			this.f_19804_.m_135381_(DISGUISED, compound.m_128471_("Disguised"));
		if (compound.m_128441_("DisguiseId"))
			this.f_19804_.m_135381_(DISGUISE_ID, sanitizeDisguiseId(compound.m_128461_("DisguiseId")));
		if (compound.m_128441_("RevealTicks"))
			this.setRevealTicks(compound.m_128451_("RevealTicks"));
		if (compound.m_128441_("DisguiseInitialized")) {
			disguiseInitialized = compound.m_128471_("DisguiseInitialized");
		} else {
			// Saves without this flag already have a disguise state; keep it instead of re-randomizing on load.
			disguiseInitialized = true;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ensureInitialDisguise();
		tickDisguiseLogic();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.0f);
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute set and adds seven fixed values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25D);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	/**
	 * Plays only while no one-off animation is queued. Idle needs both no movement and a limb
	 * swing within plus or minus 0.15, so a still mob at 0.1 idles; anything else walks.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop(("idle")));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop(("walk")));
		}
		return PlayState.STOP;
	}

	/**
	 * A swing starts when attack progress is above zero and lasts 10 game ticks from its start.
	 * The attack clip restarts only after the controller has stopped, so one swing plays it once.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		if (isDisguised() || isRevealLocked()) {
			return PlayState.STOP;
		}
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 10L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(("attack")));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Remembers the last queued name so a new name forces a reset instead of blending into the old
	 * clip.
	 */
	String prevAnim = "empty";

	/**
	 * Plays the queued name when it changes or when the controller stops. When the clip finishes,
	 * it clears animationprocedure, which gives control back to movementPredicate; with nothing
	 * queued it stops this controller.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay((animationprocedure)));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(RemovalReason.KILLED);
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
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
