/*
 * Models a tether that a LegatusEntity fires at one living target and that moves through three
 * synced states: flying toward the target, tethered to it, then retracting to the owner before
 * removing itself. Owner and target are kept only as entity ids in synced data and are looked up
 * again on each tick, so either side can vanish and show up as null. A support shot latches only
 * onto veiled mobs or dull-tagged entities and applies effects to them; any other shot becomes an
 * enemy link that slows the target. Effects from a link are counted in the target's persistent
 * data so several tethers can share them.
 */
package net.mcreator.thedulling.entity;

import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LegatusTetherEntity extends Entity {

	/**
	 * Values stored in LINK_KIND; KIND_NONE is both the initial value and what beginRetraction
	 * resets to.
	 */
	public static final int KIND_NONE = 0;
	public static final int KIND_ALLY = 1;
	public static final int KIND_VEILED = 2;
	public static final int KIND_ENEMY = 3;

	/**
	 * Values stored in STATE; the server tick dispatches on them, and any other id makes it do
	 * nothing.
	 */
	public static final int STATE_FLYING = 0;
	public static final int STATE_TETHERED = 1;
	public static final int STATE_RETRACTING = 2;

	/**
	 * SPEED is the flight distance per tick, RETRACT_SPEED the largest return step per tick, and
	 * MAX_RANGE is always compared squared, so 24 becomes 576.
	 */
	private static final double SPEED = 0.85D;
	private static final double RETRACT_SPEED = 1.5D;
	private static final double MAX_RANGE = 24.0D;

	/**
	 * An id of -1 means no entity: lookups then give null, and the tether retracts or is removed.
	 */
	private static final EntityDataAccessor<Integer> OWNER_ID = SynchedEntityData.m_135353_(LegatusTetherEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> TARGET_ID = SynchedEntityData.m_135353_(LegatusTetherEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> LINK_KIND = SynchedEntityData.m_135353_(LegatusTetherEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> STATE = SynchedEntityData.m_135353_(LegatusTetherEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Picks between the support branch and the enemy branch in startLink.
	 */
	private static final EntityDataAccessor<Boolean> SUPPORT_SHOT =
			SynchedEntityData.m_135353_(LegatusTetherEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Plain fields held only in this object, outside the synced data; launchPos anchors the flight
	 * range check.
	 */
	private Vec3 launchPos = Vec3.f_82478_;
	/**
	 * Set in startLink: 400 for allies and 100 for enemies. The veiled branch never decrements it.
	 */
	private int linkTicksRemaining = 0;
	private boolean allyEffectsApplied = false;
	private boolean veiledGlowApplied = false;
	/**
	 * Makes cleanupLinkEffects run at most once, so the target's counters drop only once, even
	 * though several exit paths call it.
	 */
	private boolean cleanedUp = false;

	/**
	 * Delegates to the typed constructor with the registered type; the packet's contents are not
	 * read.
	 */
	public LegatusTetherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.LEGATUS_TETHER.get(), world);
	}

	public LegatusTetherEntity(EntityType<? extends LegatusTetherEntity> type, Level world) {
		super(type, world);
		this.f_19794_ = true;
		this.m_20242_(true);
	}

	/**
	 * Returns null when either entity is missing, so callers must check before using the result.
	 * The tether starts at the owner's origin and keeps one straight velocity of length SPEED
	 * toward the target's anchor.
	 */
	public static LegatusTetherEntity create(LegatusEntity owner, LivingEntity target, boolean supportShot) {
		if (owner == null || target == null)
			return null;

		LegatusTetherEntity tether = new LegatusTetherEntity(ThedullingModEntities.LEGATUS_TETHER.get(), owner.m_9236_());

		Vec3 origin = getOrigin(owner);
		tether.m_7678_(origin.f_82479_, origin.f_82480_, origin.f_82481_, owner.m_146908_(), owner.m_146909_());
		tether.launchPos = origin;
		tether.setOwnerId(owner.m_19879_());
		tether.setTargetId(target.m_19879_());
		tether.setSupportShot(supportShot);

		Vec3 aim = getAnchor(target).m_82546_(origin);
		// A squared length under 1e-6 means the anchor is almost at the origin, and normalising
		// that would fail, so the owner's m_20154_ vector is used instead. Example: aim (3,0,4)
		// has length 5, giving velocity (0.51, 0, 0.68).
		if (aim.m_82556_() < 1e-6)
			aim = owner.m_20154_();

		tether.m_20256_(aim.m_82541_().m_82490_(SPEED));
		return tether;
	}

	/**
	 * Defaults describe an unlinked tether: no owner or target, no kind, flying, not a support
	 * shot.
	 */
	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(OWNER_ID, -1);
		this.f_19804_.m_135372_(TARGET_ID, -1);
		this.f_19804_.m_135372_(LINK_KIND, KIND_NONE);
		this.f_19804_.m_135372_(STATE, STATE_FLYING);
		this.f_19804_.m_135372_(SUPPORT_SHOT, false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both tag hooks are empty, so neither the synced values nor the plain fields go into or come
	 * out of a CompoundTag.
	 */
	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public boolean m_142391_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20398_(0.25F, 0.25F);
	}

	@Override
	public boolean m_6097_() {
		return false;
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	/**
	 * Server logic needs a live owner on every tick. Without one, link effects are released before
	 * removal, which keeps the target's counters balanced.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();

		// While the level's f_46443_ flag is set, only clientVisualTick runs and the state machine
		// is skipped.
		if (this.m_9236_().f_46443_) {
			clientVisualTick();
			return;
		}

		LegatusEntity owner = getOwnerLegatus();
		if (owner == null || !owner.m_6084_()) {
			cleanupLinkEffects();
			this.m_146870_();
			return;
		}

		switch (getStateId()) {
			case STATE_FLYING -> tickFlying(owner);
			case STATE_TETHERED -> tickLatched(owner);
			case STATE_RETRACTING -> tickRetracting(owner);
			default -> {
			}
		}
	}

	/**
	 * Pins a tethered tether to the target's anchor using the synced STATE and TARGET_ID; in other
	 * states it does nothing.
	 */
	private void clientVisualTick() {
		if (getStateId() != STATE_TETHERED)
			return;

		LivingEntity target = getLinkedTarget();
		if (target == null || !target.m_6084_())
			return;

		Vec3 anchor = getAnchor(target);
		this.m_6034_(anchor.f_82479_, anchor.f_82480_, anchor.f_82481_);
	}

	/**
	 * Velocity is never changed while flying, so the tether travels in a straight line and does
	 * not home. If the target no longer resolves or is not alive, it retracts.
	 */
	private void tickFlying(LegatusEntity owner) {
		LivingEntity intendedTarget = getLinkedTarget();
		if (intendedTarget == null || !intendedTarget.m_6084_()) {
			beginRetraction();
			return;
		}

		Vec3 current = this.m_20182_();
		Vec3 next = current.m_82549_(this.m_20184_());

		BlockHitResult blockHit = this.m_9236_().m_45547_(
				new ClipContext(current, next, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		// The entity sweep ends at the block hit point, so a target behind a wall is never latched;
		// if the target is not reached first, the tether stops at the hit point and retracts.
		boolean hitBlock = blockHit.m_6662_() != HitResult.Type.MISS;
		Vec3 sweepEnd = hitBlock ? blockHit.m_82450_() : next;

		// The predicate accepts only the live entity whose id matches the stored target id, so any
		// other entity in the path is passed through.
		EntityHitResult entityHit = ProjectileUtil.m_37304_(this.m_9236_(), this, current, sweepEnd,
				this.m_20191_().m_82369_(this.m_20184_()).m_82400_(0.35),
				e -> e instanceof LivingEntity living && living.m_6084_() && e.m_19879_() == getTargetId());
		if (entityHit != null && entityHit.m_82443_() instanceof LivingEntity living) {
			startLink(owner, living);
			return;
		}

		if (hitBlock) {
			this.m_6034_(blockHit.m_82450_().f_82479_, blockHit.m_82450_().f_82480_, blockHit.m_82450_().f_82481_);
			beginRetraction();
			return;
		}

		this.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		// Range is measured from the launch point and from the owner's current position; if either
		// squared distance exceeds 576, the tether retracts.
		if (this.m_20182_().m_82557_(this.launchPos) > (MAX_RANGE * MAX_RANGE)
				|| owner.m_20280_(this) > (MAX_RANGE * MAX_RANGE)) {
			beginRetraction();
		}
	}

	/**
	 * A support shot checks for a veiled mob first and then for a dull-tagged ally, and retracts
	 * without linking if neither matches. A veiled mob that also has the tag is therefore treated
	 * as veiled. Every other shot is KIND_ENEMY.
	 */
	private void startLink(LegatusEntity owner, LivingEntity target) {
		if (target == null || !target.m_6084_()) {
			beginRetraction();
			return;
		}

		int kind;
		if (isSupportShot()) {
			if (isVeiledMob(target)) {
				kind = KIND_VEILED;
			} else if (isDullAlly(target)) {
				kind = KIND_ALLY;
			} else {
				beginRetraction();
				return;
			}
		} else {
			kind = KIND_ENEMY;
		}

		// Kind and state are set first so the next tick routes to tickLatched. Velocity is zeroed
		// because position now follows the anchor.
		setLinkKind(kind);
		setStateId(STATE_TETHERED);
		this.m_20256_(Vec3.f_82478_);

		Vec3 anchor = getAnchor(target);
		this.m_6034_(anchor.f_82479_, anchor.f_82480_, anchor.f_82481_);

		if (kind == KIND_ALLY) {
			// Effects are applied at once, not left for the first tick count divisible by 10, and
			// each counter rises exactly once per link.
			linkTicksRemaining = 400;
			applyAllyLinkStart(target);
			refreshAllyEffects(target, owner);
		} else if (kind == KIND_VEILED) {
			// Because this value is never counted down, the link ends only when the mob stops
			// being veiled, dies, or fails the shared checks in tickLatched.
			linkTicksRemaining = Integer.MAX_VALUE;
			applyVeiledLinkStart(target);
		} else {
			// A grabbed player also receives a message coloured 0xB8E8BC.
			linkTicksRemaining = 100;
			if (target instanceof Player player)
				player.m_5661_(Component.m_237113_("You've been grabbed by a Legatus.")
						.m_130938_(style -> style.m_178520_(0xB8E8BC)), false);
		}
	}

	/**
	 * Every kind must first pass shared checks: the target resolves and is alive, is within 24 of
	 * the owner, and no block lies on the ray from origin to anchor. Failing any of these releases
	 * effects and retracts.
	 */
	private void tickLatched(LegatusEntity owner) {
		LivingEntity target = getLinkedTarget();
		if (target == null || !target.m_6084_() || owner.m_20280_(target) > (MAX_RANGE * MAX_RANGE)
				|| isBlocked(owner, target)) {
			cleanupLinkEffects();
			beginRetraction();
			return;
		}

		Vec3 anchor = getAnchor(target);
		this.m_6034_(anchor.f_82479_, anchor.f_82480_, anchor.f_82481_);

		int kind = getLinkKind();

		if (kind == KIND_ALLY) {
			// Re-applying the 220-tick effects every 10 ticks keeps them from lapsing while the
			// link holds.
			if (this.f_19797_ % 10 == 0)
				refreshAllyEffects(target, owner);

			linkTicksRemaining--;
			if (linkTicksRemaining <= 0) {
				cleanupLinkEffects();
				beginRetraction();
			}
			return;
		}

		if (kind == KIND_VEILED) {
			if (!isVeiledMob(target)) {
				cleanupLinkEffects();
				beginRetraction();
				return;
			}

			// This 10-tick effect is re-applied on every tick, so it fades soon after the link
			// ends. It is the same effect tracked under LegatusVeiledGlowLinks.
			target.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false, true), owner);
			if (this.m_9236_() instanceof ServerLevel sLevel) {
				sLevel.m_8767_(ParticleTypes.f_123748_, target.m_20185_(), target.m_20227_(0.5), target.m_20189_(), 4,
						0.25, 0.35, 0.25, 0.01);
			}

			// Every 5 ticks the target takes 2.0 from a damage source built from the owner, and
			// the owner's m_5634_ gets 2.0 only if that call returns true. Over 20 ticks that is 4
			// hits, 8.0 in total.
			if (this.f_19797_ % 5 == 0) {
				float siphon = 2.0F;
				if (target.m_6469_(
						owner.m_269291_().m_269425_(),
						siphon)) {
					owner.m_5634_(siphon);
				}
			}

			// Checked after the damage, so a target killed by the siphon is released on the same
			// tick.
			if (!target.m_6084_() || target.m_21223_() <= 0.0F) {
				cleanupLinkEffects();
				beginRetraction();
			}
			return;
		}

		if (kind == KIND_ENEMY) {
			restrictEnemyMovement(target);
			// The snap is tested before the countdown, so it can still succeed on the link's last
			// tick.
			if (target instanceof Player player && canPlayerSnap(player, owner)) {
				cleanupLinkEffects();
				beginRetraction();
				owner.notifyPlayerSnappedTether();
				return;
			}
			linkTicksRemaining--;
			if (linkTicksRemaining <= 0) {
				cleanupLinkEffects();
				beginRetraction();
			}
		}
	}

	/**
	 * Heads for the owner's current origin, not launchPos, moving at most RETRACT_SPEED per tick,
	 * and removes itself once within that distance. Example: starting 6.0 away, delta is scaled by
	 * 1.5/6 = 0.25, so three moves bring it to 1.5 and it is removed on the fourth tick.
	 */
	private void tickRetracting(LegatusEntity owner) {
		Vec3 end = getOrigin(owner);
		Vec3 current = this.m_20182_();
		Vec3 delta = end.m_82546_(current);
		double dist = delta.m_82553_();
		if (dist <= RETRACT_SPEED || dist <= 0.5) {
			this.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
			this.m_20256_(Vec3.f_82478_);
			this.m_146870_();
			return;
		}

		double step = Math.min(RETRACT_SPEED, dist);
		Vec3 move = delta.m_82490_(step / dist);
		this.m_20256_(move);
		this.m_6034_(current.f_82479_ + move.f_82479_, current.f_82480_ + move.f_82480_, current.f_82481_ + move.f_82481_);
	}

	/**
	 * Clearing the target id makes getLinkedTarget return null afterward, so cleanupLinkEffects
	 * must run before this, as every caller that holds effects does.
	 */
	private void beginRetraction() {
		setStateId(STATE_RETRACTING);
		setTargetId(-1);
		setLinkKind(KIND_NONE);
		this.m_20256_(Vec3.f_82478_);
	}

	/**
	 * The flag is set even when the target no longer resolves, so that tether's counters are never
	 * touched again.
	 */
	private void cleanupLinkEffects() {
		if (cleanedUp)
			return;
		cleanedUp = true;

		LivingEntity target = getLinkedTarget();
		if (target == null)
			return;

		// The flags limit releases to the counters this tether itself incremented.
		if (allyEffectsApplied) {
			releaseTrackedEffect(target, "LegatusResLinks", MobEffects.f_19606_);
			releaseTrackedEffect(target, "LegatusAllyGlowLinks", MobEffects.f_19619_);
			allyEffectsApplied = false;
		}
		if (veiledGlowApplied) {
			releaseTrackedEffect(target, "LegatusVeiledGlowLinks", MobEffects.f_19619_);
			veiledGlowApplied = false;
		}
	}

	private void applyAllyLinkStart(LivingEntity target) {
		incrementTrackedEffect(target, "LegatusResLinks");
		incrementTrackedEffect(target, "LegatusAllyGlowLinks");
		allyEffectsApplied = true;
	}

	private void applyVeiledLinkStart(LivingEntity target) {
		incrementTrackedEffect(target, "LegatusVeiledGlowLinks");
		veiledGlowApplied = true;
	}

	private void refreshAllyEffects(LivingEntity target, Entity source) {
		// Amplifier 2 is level III. Both effects are non-ambient, with particles hidden and the
		// icon shown, and the owner is the source.
		target.m_147207_(new MobEffectInstance(MobEffects.f_19606_, 220, 2, false, false, true), source);
		target.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 220, 0, false, false, true), source);
	}

	/**
	 * Applied on every tethered tick, so the slowdown compounds. Players keep 35% of horizontal
	 * and 60% of upward speed, other targets 15% and 35%; downward speed is left alone. Example: a
	 * player at (1.0, 0.5, 0) is left with (0.35, 0.3, 0).
	 */
	private void restrictEnemyMovement(LivingEntity target) {
		Vec3 v = target.m_20184_();
		if (target instanceof Player)
			target.m_20334_(v.f_82479_ * 0.35, v.f_82480_ > 0 ? v.f_82480_ * 0.60 : v.f_82480_, v.f_82481_ * 0.35);
		else {
			target.m_20334_(v.f_82479_ * 0.15, v.f_82480_ > 0 ? v.f_82480_ * 0.35 : v.f_82480_, v.f_82481_ * 0.15);
			if (target instanceof Mob mob)
				mob.m_21573_().m_26573_();
		}
		target.f_19864_ = true;
	}

	/**
	 * All must hold: a SwordItem in either hand, f_20911_ set or f_20913_ above zero, m_142582_
	 * true for the owner, and a dot product above 0.92 between the player's m_20154_ vector and
	 * the direction to the owner, which is within about 23 degrees.
	 */
	private boolean canPlayerSnap(Player player, LegatusEntity owner) {
		if (!hasSwordEquipped(player))
			return false;
		if (!player.f_20911_ && player.f_20913_ <= 0)
			return false;
		if (!player.m_142582_(owner))
			return false;

		Vec3 look = player.m_20154_().m_82541_();
		Vec3 toLegatus = owner.m_146892_().m_82546_(player.m_146892_()).m_82541_();
		return look.m_82526_(toLegatus) > 0.92;
	}

	private boolean hasSwordEquipped(Player player) {
		return player.m_21205_().m_41720_() instanceof SwordItem || player.m_21206_().m_41720_() instanceof SwordItem;
	}

	/**
	 * Ray from the owner's origin to the target's anchor with the owner as context; any block
	 * collider in between counts, fluids do not.
	 */
	private boolean isBlocked(LegatusEntity owner, LivingEntity target) {
		Vec3 start = getOrigin(owner);
		Vec3 end = getAnchor(target);
		BlockHitResult hit = this.m_9236_().m_45547_(
				new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner));
		return hit.m_6662_() != HitResult.Type.MISS;
	}

	private static boolean isVeiledMob(LivingEntity entity) {
		return entity instanceof Mob mob && VeilMindControl.isVeiled(mob);
	}

	/**
	 * True when the entity's type is in the tag minecraft:dull of the entity type registry.
	 */
	private static boolean isDullAlly(LivingEntity entity) {
		return entity.m_6095_()
				.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull")));
	}

	/**
	 * 72% of the owner's height above its position: a 2.0-tall owner launches from 1.44 up.
	 */
	private static Vec3 getOrigin(LegatusEntity owner) {
		return owner.m_20182_().m_82520_(0.0D, owner.m_20206_() * 0.72D, 0.0D);
	}

	/**
	 * 55% of the target's height, the point both the flight aim and the latched position use.
	 */
	private static Vec3 getAnchor(LivingEntity target) {
		return target.m_20182_().m_82520_(0.0D, target.m_20206_() * 0.55D, 0.0D);
	}

	// Per-target link counters, so an effect is only removed when the last link holding it is released.
	private static void incrementTrackedEffect(LivingEntity target, String key) {
		CompoundTag pd = target.getPersistentData();
		pd.m_128405_(key, pd.m_128451_(key) + 1);
	}

	/**
	 * A count of 1, or a missing key (read as 0), removes the key and strips the effect; otherwise
	 * the count only drops. Example: two ally tethers give 2, the first release leaves 1 with the
	 * effect kept, and the second removes both.
	 */
	private static void releaseTrackedEffect(LivingEntity target, String key, MobEffect effect) {
		CompoundTag pd = target.getPersistentData();
		int current = pd.m_128451_(key);
		if (current <= 1) {
			pd.m_128473_(key);
			target.m_21195_(effect);
		} else {
			pd.m_128405_(key, current - 1);
		}
	}

	/**
	 * Uses the same 0.72 factor as getOrigin, at the interpolated owner position; if the owner id
	 * does not resolve, it falls back to the tether's own interpolated position.
	 */
	public Vec3 getRenderStartPos(float partialTick) {
		LegatusEntity owner = getOwnerLegatus();
		if (owner == null)
			return this.m_20318_(partialTick);

		Vec3 ownerPos = owner.m_20318_(partialTick);
		return ownerPos.m_82520_(0.0D, owner.m_20206_() * 0.72D, 0.0D);
	}

	public boolean isOwnedBy(LegatusEntity owner) {
		return owner != null && owner.m_19879_() == getOwnerId();
	}

	/**
	 * Turns false once retraction starts, because the target id is then -1.
	 */
	public boolean referencesTarget(LivingEntity target) {
		return target != null && target.m_19879_() == getTargetId();
	}

	/**
	 * Resolved again by id on each call; null if the id is missing or belongs to another type.
	 */
	public LegatusEntity getOwnerLegatus() {
		Entity e = this.m_9236_().m_6815_(getOwnerId());
		return e instanceof LegatusEntity legatus ? legatus : null;
	}

	public LivingEntity getLinkedTarget() {
		Entity e = this.m_9236_().m_6815_(getTargetId());
		return e instanceof LivingEntity living ? living : null;
	}

	public int getOwnerId() {
		return this.f_19804_.m_135370_(OWNER_ID);
	}

	public void setOwnerId(int id) {
		this.f_19804_.m_135381_(OWNER_ID, id);
	}

	public int getTargetId() {
		return this.f_19804_.m_135370_(TARGET_ID);
	}

	public void setTargetId(int id) {
		this.f_19804_.m_135381_(TARGET_ID, id);
	}

	public int getLinkKind() {
		return this.f_19804_.m_135370_(LINK_KIND);
	}

	public void setLinkKind(int kind) {
		this.f_19804_.m_135381_(LINK_KIND, kind);
	}

	public int getStateId() {
		return this.f_19804_.m_135370_(STATE);
	}

	public void setStateId(int state) {
		this.f_19804_.m_135381_(STATE, state);
	}

	public boolean isSupportShot() {
		return this.f_19804_.m_135370_(SUPPORT_SHOT);
	}

	public void setSupportShot(boolean value) {
		this.f_19804_.m_135381_(SUPPORT_SHOT, value);
	}

	public boolean isLatched() {
		return getStateId() == STATE_TETHERED;
	}

	public boolean isRetracting() {
		return getStateId() == STATE_RETRACTING;
	}
}
