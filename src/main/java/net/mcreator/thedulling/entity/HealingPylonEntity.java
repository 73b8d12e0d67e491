/*
 * Runs a stationary mob that heals nearby "dull" allies on the server side. Each tick it clears
 * stale entries from its synced UUID heal slots. Every 5 ticks it fills open slots with the
 * nearest injured allies, and every 10 ticks it heals each slotted ally by 1. On its first server
 * tick the pylon removes itself if another live pylon stands within 9 blocks. When it is hurt
 * while healing, it sets every slotted mob onto its attacker. Two GeckoLib controllers switch
 * between a looping idle and one-shot procedure animations.
 */
package net.mcreator.thedulling.entity;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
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

public class HealingPylonEntity extends Monster implements GeoEntity {

	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Heal slots live in synced entity data rather than plain fields, so the client copy can read
	 * current targets through getHealTargetUUID; an empty Optional marks a free slot.
	 */
	public static final EntityDataAccessor<Optional<UUID>> HEAL_TARGET_0 = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135041_);
	public static final EntityDataAccessor<Optional<UUID>> HEAL_TARGET_1 = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135041_);
	public static final EntityDataAccessor<Optional<UUID>> HEAL_TARGET_2 = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135041_);
	public static final EntityDataAccessor<Optional<UUID>> HEAL_TARGET_3 = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135041_);
	public static final EntityDataAccessor<Optional<UUID>> HEAL_TARGET_4 = SynchedEntityData.m_135353_(HealingPylonEntity.class, EntityDataSerializers.f_135041_);

	/**
	 * Added to the interpolated Y in getHealingOrbWorldPos, placing the orb 1.9 blocks above the
	 * entity's base position.
	 */
	public static final double HEAL_ORB_Y_OFFSET = 1.9D;

	/**
	 * The loops in this class cover slot indices 0 up to, but not including, this value.
	 */
	private static final int MAX_HEAL_TARGETS = 4;
	/**
	 * Targets are acquired within 5 blocks but kept until beyond 7, so an ally drifting to 6
	 * blocks stays slotted; comparisons use squares (25 and 49) to avoid square roots.
	 */
	private static final double ACQUIRE_RADIUS = 5.0D;
	private static final double MAINTAIN_RADIUS = 7.0D;
	private static final int SCAN_INTERVAL_TICKS = 5;
	private static final int HEAL_INTERVAL_TICKS = 10;
	private static final float HEAL_AMOUNT = 1.0F;

	/**
	 * Used both for the spawn-crowding check and as the search reach around a target in
	 * isHealedByAnotherPylon.
	 */
	private static final double PYLON_SPAWN_BLOCK_RADIUS = 9.0D;

	/**
	 * Saved to NBT, so a pylon reloaded from disk does not rerun the crowding check and delete
	 * itself.
	 */
	private boolean checkedNearbyPylonsOnSpawn = false;

	private static final TagKey<EntityType<?>> DULL_ENTITY_TYPE_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull"));
	private static final TagKey<EntityType<?>> BOSS_ENTITY_TYPE_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("thedulling", "boss"));

	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	public String animationprocedure = "empty";

	public HealingPylonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.HEALING_PYLON.get(), world);
	}

	public HealingPylonEntity(EntityType<HealingPylonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "healingpylon2");
		this.f_19804_.m_135372_(HEAL_TARGET_0, Optional.empty());
		this.f_19804_.m_135372_(HEAL_TARGET_1, Optional.empty());
		this.f_19804_.m_135372_(HEAL_TARGET_2, Optional.empty());
		this.f_19804_.m_135372_(HEAL_TARGET_3, Optional.empty());
		this.f_19804_.m_135372_(HEAL_TARGET_4, Optional.empty());
	}

	public boolean m_6051_() {
		return false;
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
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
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
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (("inWall").equals(source.m_19385_()))
			return false;

		boolean result = super.m_6469_(source, amount);

		// Retaliation happens only on the server, only if damage actually landed, and only while
		// at least one slot is filled; the attacker is the entity credited with the damage and
		// must be living and alive.
		if (result && !this.m_9236_().f_46443_ && isCurrentlyHealing()) {
			Entity attackerEntity = source.m_7639_();

			if (attackerEntity instanceof LivingEntity attacker && attacker.m_6084_()) {
				commandHealRecipientsToAttack(attacker);
			}
		}

		return result;
	}

	/**
	 * Linear interpolation between last-tick and current position by partialTick: with x moving
	 * from 10 to 11 and partialTick 0.5, x is 10.5; Y also gets the 1.9 offset.
	 */
	public Vec3 getHealingOrbWorldPos(float partialTick) {
		double x = Mth.m_14139_(partialTick, this.f_19790_, this.m_20185_());
		double y = Mth.m_14139_(partialTick, this.f_19791_, this.m_20186_()) + HEAL_ORB_Y_OFFSET;
		double z = Mth.m_14139_(partialTick, this.f_19792_, this.m_20189_());
		return new Vec3(x, y, z);
	}

	/**
	 * Any index outside 0 to 4 yields an empty Optional instead of throwing.
	 */
	public Optional<UUID> getHealTargetUUID(int index) {
		return switch (index) {
		case 0 -> this.f_19804_.m_135370_(HEAL_TARGET_0);
		case 1 -> this.f_19804_.m_135370_(HEAL_TARGET_1);
		case 2 -> this.f_19804_.m_135370_(HEAL_TARGET_2);
		case 3 -> this.f_19804_.m_135370_(HEAL_TARGET_3);
		case 4 -> this.f_19804_.m_135370_(HEAL_TARGET_4);
		default -> Optional.empty();
		};
	}

	/**
	 * A null uuid clears the slot; an index outside 0 to 4 matches no case and is silently
	 * ignored.
	 */
	private void setHealTargetUUID(int index, UUID uuid) {
		Optional<UUID> value = uuid == null ? Optional.empty() : Optional.of(uuid);
		switch (index) {
		case 0 -> this.f_19804_.m_135381_(HEAL_TARGET_0, value);
		case 1 -> this.f_19804_.m_135381_(HEAL_TARGET_1, value);
		case 2 -> this.f_19804_.m_135381_(HEAL_TARGET_2, value);
		case 3 -> this.f_19804_.m_135381_(HEAL_TARGET_3, value);
		case 4 -> this.f_19804_.m_135381_(HEAL_TARGET_4, value);
		}
	}

	/**
	 * The box is the bounding box grown by 9 on every side, a cube; the squared-distance filter
	 * (at most 81) trims it to a sphere, and dead or removed pylons and this one are excluded.
	 */
	private boolean shouldDespawnBecauseNearbyPylonExists(ServerLevel serverLevel) {
		AABB box = this.m_20191_().m_82400_(PYLON_SPAWN_BLOCK_RADIUS);

		List<HealingPylonEntity> nearbyPylons = serverLevel.m_6443_(HealingPylonEntity.class, box,
				pylon -> pylon != this && pylon.m_6084_() && !pylon.m_213877_() && this.m_20280_(pylon) <= PYLON_SPAWN_BLOCK_RADIUS * PYLON_SPAWN_BLOCK_RADIUS);

		return !nearbyPylons.isEmpty();
	}

	/**
	 * Validation runs every tick before the scan, so slots freed this tick can be refilled at
	 * once; on ticks divisible by 10 the scan also runs, so a new target is healed in the same
	 * tick.
	 */
	private void tickHealingPylon(ServerLevel serverLevel) {
		validateHealTargets(serverLevel);

		if (this.f_19797_ % SCAN_INTERVAL_TICKS == 0) {
			acquireHealTargets(serverLevel);
		}

		if (this.f_19797_ % HEAL_INTERVAL_TICKS == 0) {
			healCurrentTargets(serverLevel);
		}
	}

	/**
	 * A slot is cleared if its UUID no longer resolves in this level, or it resolves to a
	 * non-living, invalid, fully healed or beyond-7-blocks entity, or another pylon also holds it.
	 * If two pylons share a target, whichever validates first drops it, leaving the other as sole
	 * healer.
	 */
	private void validateHealTargets(ServerLevel serverLevel) {
		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			Optional<UUID> uuid = getHealTargetUUID(i);

			if (uuid.isEmpty()) {
				continue;
			}

			Entity entity = serverLevel.m_8791_(uuid.get());

			if (!(entity instanceof LivingEntity living)
					|| !isValidHealRecipient(living)
					|| living.m_21223_() >= living.m_21233_()
					|| this.m_20280_(living) > MAINTAIN_RADIUS * MAINTAIN_RADIUS
					|| isHealedByAnotherPylon(serverLevel, living)) {
				setHealTargetUUID(i, null);
			}
		}
	}

	/**
	 * Returns early when all slots are full, saving the entity query and the per-candidate pylon
	 * searches.
	 */
	private void acquireHealTargets(ServerLevel serverLevel) {
		int openSlots = countOpenHealSlots();

		if (openSlots <= 0) {
			return;
		}

		AABB box = this.m_20191_().m_82400_(ACQUIRE_RADIUS);

		// Candidates must be valid allies, below max health, within 5 blocks by true distance, not
		// already slotted here and not slotted by any other pylon.
		List<LivingEntity> candidates = serverLevel.m_6443_(LivingEntity.class, box,
				entity -> isValidHealRecipient(entity)
						&& entity.m_21223_() < entity.m_21233_()
						&& this.m_20280_(entity) <= ACQUIRE_RADIUS * ACQUIRE_RADIUS
						&& !isAlreadyHealing(entity)
						&& !isHealedByAnotherPylon(serverLevel, entity));

		// Sorting by squared distance gives nearest first: with 2 open slots and candidates at 2,
		// 4 and 3 blocks, the ones at 2 and 3 fill slots and the loop returns on reaching the
		// 4-block one.
		candidates.sort((first, second) -> Double.compare(
				this.m_20280_(first),
				this.m_20280_(second)));

		for (LivingEntity candidate : candidates) {
			int slot = firstOpenHealSlot();

			if (slot < 0) {
				return;
			}

			setHealTargetUUID(slot, candidate.m_20148_());
		}
	}

	/**
	 * Rechecks each target because up to 10 ticks may pass between heals, but leaves the
	 * other-pylon check to validateHealTargets. At 20 ticks per second this gives 2 health per
	 * second per target.
	 */
	private void healCurrentTargets(ServerLevel serverLevel) {
		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			Optional<UUID> uuid = getHealTargetUUID(i);

			if (uuid.isEmpty()) {
				continue;
			}

			Entity entity = serverLevel.m_8791_(uuid.get());

			if (!(entity instanceof LivingEntity living)) {
				setHealTargetUUID(i, null);
				continue;
			}

			if (!isValidHealRecipient(living)
					|| living.m_21223_() >= living.m_21233_()
					|| this.m_20280_(living) > MAINTAIN_RADIUS * MAINTAIN_RADIUS) {
				setHealTargetUUID(i, null);
				continue;
			}

			living.m_5634_(HEAL_AMOUNT);

			// A target topped up by this heal frees its slot immediately instead of waiting for
			// the next validation.
			if (living.m_21223_() >= living.m_21233_()) {
				setHealTargetUUID(i, null);
			}
		}
	}

	/**
	 * Order matters: the cheap liveness and identity checks come before the exception and ally
	 * tests, and no pylon, including this one, is ever a recipient.
	 */
	private boolean isValidHealRecipient(LivingEntity entity) {
		if (entity == null) {
			return false;
		}

		if (!entity.m_6084_()) {
			return false;
		}

		if (entity == this) {
			return false;
		}

		if (entity instanceof HealingPylonEntity) {
			return false;
		}

		if (isHealingException(entity)) {
			return false;
		}

		return isDullAlly(entity);
	}

	/**
	 * A null entity type counts as an exception, as do boss-tagged types and the thedulling types
	 * veil, probe and healing_pylon; the id checks run only when the registry knows the type.
	 */
	private boolean isHealingException(LivingEntity entity) {
		if (entity.m_6095_() == null) {
			return true;
		}

		if (entity.m_6095_().m_204039_(BOSS_ENTITY_TYPE_TAG)) {
			return true;
		}

		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());

		if (id != null && "thedulling".equals(id.m_135827_())) {
			String path = id.m_135815_();

			if ("veil".equals(path)) {
				return true;
			}

			if ("probe".equals(path)) {
				return true;
			}

			if ("healing_pylon".equals(path)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Any one test suffices: a veiled Mob, the dull entity-type tag, a "dull" entry in the
	 * entity's string tags, or a DULL attribute value above zero.
	 */
	private boolean isDullAlly(LivingEntity entity) {
		if (entity == null) {
			return false;
		}

		if (entity instanceof Mob m && VeilMindControl.isVeiled(m)) {
			return true;
		}

		if (entity.m_6095_() != null && entity.m_6095_().m_204039_(DULL_ENTITY_TYPE_TAG)) {
			return true;
		}

		if (entity.m_19880_().contains("dull")) {
			return true;
		}

		// The attribute is read only when the entity actually has it, and every link in the chain
		// is null-checked before use.
		if (entity.m_21204_() != null
				&& ThedullingModAttributes.DULL != null
				&& ThedullingModAttributes.DULL.get() != null
				&& entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
			return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() > 0.0D;
		}

		return false;
	}

	/**
	 * Compares against the entity's UUID, so it matches across slots without needing the entity to
	 * be loaded.
	 */
	private boolean isAlreadyHealing(LivingEntity entity) {
		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			Optional<UUID> uuid = getHealTargetUUID(i);

			if (uuid.isPresent() && uuid.get().equals(entity.m_20148_())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Searches around the target rather than around this pylon, so any live pylon within 9 blocks
	 * of the entity that lists it in a slot counts.
	 */
	private boolean isHealedByAnotherPylon(ServerLevel serverLevel, LivingEntity entity) {
		List<HealingPylonEntity> nearbyPylons = serverLevel.m_6443_(HealingPylonEntity.class,
				entity.m_20191_().m_82400_(PYLON_SPAWN_BLOCK_RADIUS),
				other -> other != this && other.m_6084_());

		for (HealingPylonEntity pylon : nearbyPylons) {
			if (pylon.isAlreadyHealing(entity)) {
				return true;
			}
		}

		return false;
	}

	private int countOpenHealSlots() {
		int count = 0;

		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			if (getHealTargetUUID(i).isEmpty()) {
				count++;
			}
		}

		return count;
	}

	private int firstOpenHealSlot() {
		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			if (getHealTargetUUID(i).isEmpty()) {
				return i;
			}
		}

		return -1;
	}

	private boolean isCurrentlyHealing() {
		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			if (getHealTargetUUID(i).isPresent()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Runs only on a ServerLevel; slots resolving to a non-Mob, such as a player, or to a dead mob
	 * are skipped. Each live mob gets the attacker as target and as last hurt-by entity, and is
	 * flagged aggressive.
	 */
	private void commandHealRecipientsToAttack(LivingEntity attacker) {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel)) {
			return;
		}

		for (int i = 0; i < MAX_HEAL_TARGETS; i++) {
			Optional<UUID> uuid = getHealTargetUUID(i);

			if (uuid.isEmpty()) {
				continue;
			}

			Entity entity = serverLevel.m_8791_(uuid.get());

			if (entity instanceof Mob mob && mob.m_6084_()) {
				mob.m_6710_(attacker);
				mob.m_6703_(attacker);
				mob.m_21561_(true);
			}
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("CheckedNearbyPylonsOnSpawn", checkedNearbyPylonsOnSpawn);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}

		checkedNearbyPylonsOnSpawn = compound.m_128471_("CheckedNearbyPylonsOnSpawn");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
		if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel serverLevel) {
			if (!checkedNearbyPylonsOnSpawn) {
				checkedNearbyPylonsOnSpawn = true;

				if (shouldDespawnBecauseNearbyPylonExists(serverLevel)) {
					this.m_146870_();
					return;
				}
			}

			tickHealingPylon(serverLevel);
		}

	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * The idle loop plays only while no procedure animation is set; otherwise this controller
	 * stops and the procedure controller takes over.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once, forcing a reset when its name differs from last frame's so a
	 * new animation restarts. When the controller reports STOPPED, the name returns to "empty",
	 * which lets the idle loop resume. prevAnim holds the value seen on the previous call.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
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
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION string, which is separate from the local animationprocedure field
	 * the controllers read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
