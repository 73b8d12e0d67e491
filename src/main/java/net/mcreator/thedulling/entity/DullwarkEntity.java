/*
 * A shielded melee monster whose state decides how it takes damage, moves, hits and animates.
 * While its shield is intact, hits from a 120° cone in front are blocked: projectiles are thrown
 * back and other hits deal a tenth of their damage. The shield breaks on a blocked hit above 20,
 * or once health drops below 65, which switches the base speed and damage to the enraged values.
 * Two kills while enraged restore the shield and fully heal it. The shield flag is synced entity
 * data and is saved with the texture and kill count; applyCombatStateStats reapplies the stats
 * after a load and on the first server tick.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.DullwarkDelayedMeleeGoal;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.projectile.Projectile;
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

public class DullwarkEntity extends Monster implements GeoEntity {
	/**
	 * Synced keys whose defaults are set in m_8097_. SHIELD_BROKEN is read on both sides to pick
	 * the damage handling, the stats and the animation clips.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DullwarkEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DullwarkEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DullwarkEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> SHIELD_BROKEN = SynchedEntityData.m_135353_(DullwarkEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing hold the attack animation on for 20 ticks of level time after a swing
	 * starts; they are used only by attackingPredicate.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no scripted clip is playing. procedurePredicate sets it back to "empty" once
	 * its clip stops, and movementPredicate only runs while it is "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Cosine of 60°, so the blocking cone reaches 60° to each side of the horizontal look
	 * direction.
	 */
	private static final float SHIELD_CONE_COS = 0.5F;
	private static final float SHIELD_BREAK_HEALTH_THRESHOLD = 65F;
	private static final float SHIELD_BREAK_DAMAGE_THRESHOLD = 20F;
	/**
	 * These four values replace the base attributes in applyCombatStateStats. The shielded values
	 * equal the speed and damage set in createAttributes, so a new entity starts with shield
	 * stats.
	 */
	private static final double SHIELDED_MOVE_SPEED = 0.20D;
	private static final double ENRAGED_MOVE_SPEED = 0.25D;
	private static final double SHIELDED_ATTACK_DAMAGE = 5.0D;
	private static final double ENRAGED_ATTACK_DAMAGE = 10.0D;
	/**
	 * Counts kills made while the shield is broken. It is reset to 0 when the shield breaks and
	 * when it is restored, and it is saved in NBT.
	 */
	private int enragedKills = 0;

	public DullwarkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.DULLWARK.get(), world);
	}

	public DullwarkEntity(EntityType<DullwarkEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The shield starts intact and the texture starts as "dullwarkshield1"; these defaults
		// stand until NBT or a setter changes them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "dullwarkshield1");
		this.f_19804_.m_135372_(SHIELD_BROKEN, false);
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
		// The melee goal gets a 20-tick animation that lands its hit on tick 10, followed by a
		// 30-tick cooldown.
		super.m_8099_();
		int ANIM_TICKS = 20;
		int HIT_TICK = 10;
		int COOLDOWN_TICKS = 30;
		this.f_21345_.m_25352_(1, new DullwarkDelayedMeleeGoal(this, 0.6D, false, ANIM_TICKS, HIT_TICK, COOLDOWN_TICKS));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The target filter skips its own entity type, entities blocked by NoTargetNamespaceData,
		// and veiled mobs. An entity with the DULL attribute is targeted only at a value of 0 or
		// less, so 0 is attacked and 3 is ignored. Entities without the attribute are always
		// targetable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, (entity) -> {
			if (entity == null)
				return false;
			if (entity.m_6095_() == this.m_6095_())
				return false;
			if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity))
				return false;
			if (entity instanceof Mob mob && VeilMindControl.isVeiled(mob))
				return false;
			if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
				return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
			}
			return true;
		}));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp")), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// These two damage sources are refused outright and cost no health.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if ("inWall".equals(source.m_19385_()))
			return false;
		// Hits from the front are blocked: projectiles are deflected, other hits deal a tenth of the damage.
		if (!isShieldBroken() && isAttackInShieldCone(source)) {
			// The heavy-hit test uses the raw amount before the reduction. A blocked hit of 25
			// breaks the shield even though only 2.5 of it is applied.
			boolean heavyBlockedHit = amount > SHIELD_BREAK_DAMAGE_THRESHOLD;
			Entity direct = source.m_7640_();
			if (direct instanceof Projectile projectile) {
				deflectProjectile(projectile);
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.6D,
						this.m_20189_(), SoundEvents.f_12346_, this.m_5720_(), 1.0F, 0.5F);
				// A deflected projectile deals no damage, so the health test here sees the health
				// from before the hit.
				if (heavyBlockedHit || this.m_21223_() < SHIELD_BREAK_HEALTH_THRESHOLD)
					breakShield();
				return false;
			}
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.6D,
					this.m_20189_(), SoundEvents.f_12346_, this.m_5720_(), 1.0F, 0.5F);
			// A blocked 12-damage hit applies 1.2. The health test then runs on the health after
			// that reduced damage.
			boolean result = super.m_6469_(source, amount * 0.1F);
			if (heavyBlockedHit || this.m_21223_() < SHIELD_BREAK_HEALTH_THRESHOLD)
				breakShield();
			return result;
		}
		// Hits from outside the cone, and every hit once the shield is broken, deal full damage.
		// The shield can still break here: with 115 health, taking 60 leaves 55, which is under
		// 65.
		boolean result = super.m_6469_(source, amount);
		if (!isShieldBroken() && this.m_21223_() < SHIELD_BREAK_HEALTH_THRESHOLD)
			breakShield();
		return result;
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// Only when enraged, a landed hit on a living target replaces its velocity with a straight
		// upward launch of 1.15 and sets its f_19864_ flag, as deflectProjectile does for
		// projectiles.
		boolean result = super.m_7327_(entity);
		if (result && isShieldBroken() && entity instanceof LivingEntity living) {
			living.m_20334_(0.0D, 1.15D, 0.0D);
			living.f_19864_ = true;
		}
		return result;
	}

	@Override
	public boolean m_214076_(ServerLevel level, LivingEntity entity) {
		// Kills made while the shield is intact are not counted. The second enraged kill restores
		// the shield, which also heals the entity to full and resets the count.
		boolean result = super.m_214076_(level, entity);
		if (isShieldBroken()) {
			enragedKills++;
			if (enragedKills >= 2)
				restoreShield();
		}
		return result;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("ShieldBroken", isShieldBroken());
		compound.m_128405_("EnragedKills", enragedKills);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// If EnragedKills is missing, getInt gives 0. The stats are reapplied so the attributes
		// match the loaded shield flag.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("ShieldBroken"))
			this.f_19804_.m_135381_(SHIELD_BROKEN, compound.m_128471_("ShieldBroken"));
		enragedKills = compound.m_128451_("EnragedKills");
		applyCombatStateStats();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public void m_8119_() {
		// Runs once on the server, on the entity's first tick, so a new entity gets the stats for
		// its shield state.
		super.m_8119_();
		if (!this.m_9236_().f_46443_ && this.f_19797_ == 1)
			applyCombatStateStats();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale of 1 leaves the inherited dimensions unchanged.
		return super.m_6972_(p_33597_).m_20388_(1F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.20);
		builder = builder.m_22268_(Attributes.f_22276_, 115);
		builder = builder.m_22268_(Attributes.f_22284_, 11);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	public boolean isShieldBroken() {
		return this.f_19804_.m_135370_(SHIELD_BROKEN);
	}

	/**
	 * Sets only the base values, and skips either attribute if the instance is absent. It is
	 * called after every change to the shield flag and after loading.
	 */
	private void applyCombatStateStats() {
		if (this.m_21051_(Attributes.f_22279_) != null)
			this.m_21051_(Attributes.f_22279_).m_22100_(isShieldBroken() ? ENRAGED_MOVE_SPEED : SHIELDED_MOVE_SPEED);
		if (this.m_21051_(Attributes.f_22281_) != null)
			this.m_21051_(Attributes.f_22281_).m_22100_(isShieldBroken() ? ENRAGED_ATTACK_DAMAGE : SHIELDED_ATTACK_DAMAGE);
	}

	private void breakShield() {
		// The guard makes repeat calls harmless. Several paths in the damage handler can reach
		// this call on the same hit.
		if (isShieldBroken())
			return;
		this.f_19804_.m_135381_(SHIELD_BROKEN, true);
		enragedKills = 0;
		applyCombatStateStats();
		// Particles are spawned only on a server level; the sound is played through the level on
		// either side.
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.7D,
					this.m_20189_(), 8, this.m_20205_() * 0.35D, this.m_20206_() * 0.2D,
					this.m_20205_() * 0.35D, 0.02D);
		}
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_,
				this.m_5720_(), 1.0F, 1.0F);
	}

	private void restoreShield() {
		if (!isShieldBroken())
			return;
		this.f_19804_.m_135381_(SHIELD_BROKEN, false);
		enragedKills = 0;
		// Restoring the shield heals to full health. Without that, health would still be under 65
		// and the next hit would break the shield again at once.
		this.m_21153_(this.m_21233_());
		applyCombatStateStats();
	}

	private boolean isAttackInShieldCone(DamageSource source) {
		// The position comes from the damage source itself, then from the direct entity, then from
		// the causing entity. If none of them gives a position, the hit is treated as not blocked.
		Vec3 sourcePos = source.m_7270_();
		if (sourcePos == null && source.m_7640_() != null)
			sourcePos = source.m_7640_().m_20182_();
		if (sourcePos == null && source.m_7639_() != null)
			sourcePos = source.m_7639_().m_20182_();
		if (sourcePos == null)
			return false;
		// Only the horizontal offset counts. An attacker at the same X and Z (for example directly
		// above) is always blocked.
		Vec3 toSource = new Vec3(sourcePos.f_82479_ - this.m_20185_(), 0.0D, sourcePos.f_82481_ - this.m_20189_());
		if (toSource.m_82556_() < 0.000001D)
			return true;
		Vec3 look = this.m_20154_();
		Vec3 flatLook = new Vec3(look.f_82479_, 0.0D, look.f_82481_);
		// If the look direction has no horizontal part (looking straight up or down), no facing
		// can be worked out, so nothing is blocked.
		if (flatLook.m_82556_() < 0.000001D)
			return false;
		// For example, an attacker 45° off the look direction gives about 0.707, which is blocked;
		// one at 90° gives 0, which is not.
		return flatLook.m_82541_().m_82526_(toSource.m_82541_()) >= SHIELD_CONE_COS;
	}

	private void deflectProjectile(Projectile projectile) {
		// Points from this entity toward the projectile, with a small 0.18 rise before
		// normalising. If the two are in the same spot, it uses the reverse of the look direction
		// instead.
		Vec3 away = new Vec3(projectile.m_20185_() - this.m_20185_(), 0.18D, projectile.m_20189_() - this.m_20189_());
		if (away.m_82556_() < 0.000001D) {
			Vec3 look = this.m_20154_();
			away = new Vec3(-look.f_82479_, 0.18D, -look.f_82481_);
		}
		away = away.m_82541_();
		Vec3 incoming = projectile.m_20184_();
		double incomingSpeed = incoming.m_82553_();
		// The launch speed is at least 1.35, or 1.35 times the incoming speed. An arrow arriving
		// at 3.0 leaves at 4.05.
		double launchSpeed = Math.max(1.35D, incomingSpeed * 1.35D);
		// Moves the projectile out past this entity's width, at least 1.8 blocks and at 62% of its
		// height, so it cannot hit again at once. The upward speed is raised to at least 0.25.
		double ejectDistance = Math.max(1.8D, this.m_20205_() * 0.75D + projectile.m_20205_() + 1.1D);
		double newX = this.m_20185_() + away.f_82479_ * ejectDistance;
		double newY = this.m_20186_() + this.m_20206_() * 0.62D;
		double newZ = this.m_20189_() + away.f_82481_ * ejectDistance;
		projectile.m_6034_(newX, newY, newZ);
		projectile.m_20334_(away.f_82479_ * launchSpeed, Math.max(0.25D, away.f_82480_ * launchSpeed), away.f_82481_ * launchSpeed);
		projectile.f_19864_ = true;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			// Counts as moving if GeckoLib reports movement or the limb swing lies outside -0.15
			// to 0.15. The shield state then chooses between the rage and shield clips.
			boolean moving = event.isMoving() || !(event.getLimbSwingAmount() > -0.15F) || !(event.getLimbSwingAmount() < 0.15F);
			if (isShieldBroken()) {
				if (moving)
					return event.setAndContinue(RawAnimation.begin().thenLoop("walkrage"));
				return event.setAndContinue(RawAnimation.begin().thenLoop("idlerage"));
			}
			if (moving)
				return event.setAndContinue(RawAnimation.begin().thenLoop("walkshield"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idleshield"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		double dx = this.m_20185_() - this.f_19790_;
		double dz = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(dx * dx + dz * dz);
		// A positive value for the partial tick starts a swing. It stays latched until 20 ticks of
		// level time have passed.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 20L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// The one-shot attack clip restarts only after the controller has stopped, so a clip that
		// is still playing is never cut off.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(isShieldBroken() ? "rageattack" : "shieldattack"));
		} else {
			return PlayState.CONTINUE;
		}
	}

	/**
	 * Holds the value of animationprocedure seen on the previous frame, so procedurePredicate can
	 * tell when a new clip is requested.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Plays a clip when a new name is requested, or when a named clip is set but the
		// controller has stopped. A changed name forces a reset so the new clip starts from its
		// beginning.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// When the clip finishes, the field goes back to "empty", which hands control back to
			// movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter rises by one each call. At 20 the entity is removed with the KILLED reason.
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
		// All three controllers use a transition length of 0. The movement and procedure
		// controllers avoid conflict because movementPredicate stops whenever a procedure clip is
		// named.
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 0, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
