/*
 * Defines a hostile, GeckoLib-animated mob that runs two timed routines on the server each tick.
 * The first is a pulse every 100 ticks that pushes its own harmful effects onto nearby enemies and
 * then steals one beneficial effect from the nearest enemy. The second is a summon step that keeps
 * up to two shambler minions alive and aimed at its current target. Minions are tracked only by
 * the UUIDs in minion1 and minion2, and the two cooldown fields hold absolute world times; all of
 * these are saved and loaded with the texture. Animation comes from three controllers that read
 * animationprocedure and the swing state.
 */
package net.mcreator.thedulling.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.thedulling.CursebringerBeamVfxManager;
import net.mcreator.thedulling.NoTargetNamespaceData;
import net.mcreator.thedulling.VeilMindControl;
import net.mcreator.thedulling.init.ThedullingModAttributes;
import net.mcreator.thedulling.init.ThedullingModEntities;
import net.mcreator.thedulling.init.ThedullingModMobEffects;
import net.mcreator.thedulling.procedures.SummonerThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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

/**
 * Entities counted as dull are treated as allies: they are skipped as targets, as effect victims
 * and as summon triggers, while stolen effects can be handed to them.
 */
public class SummonerEntity extends Monster implements GeoEntity {
	/**
	 * Synced entity data keys; m_8097_ registers their defaults, and TEXTURE is also persisted
	 * under the "Texture" tag.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SummonerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SummonerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SummonerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of a one-shot animation for procedurePredicate to play; "empty" means none, and that
	 * controller sets it back to "empty" once the animation has stopped.
	 */
	public String animationprocedure = "empty";
	private String prevAnim = "empty";
	private boolean swinging;
	private long lastSwing;
	// Null Aura Configuration
	private static final int NULL_AURA_RADIUS = 16;
	private static final int POTION_STEAL_COOLDOWN_TICKS = 100; // how often to try stealing
	/**
	 * World time at or after which the next effect pulse may run; a pulse firing at 500 sets it to
	 * 600.
	 */
	private long nextNullAuraTick = 0L;
	// Minion summoning
	private static final int MAX_MINIONS = 2;
	private static final int SUMMON_CD_TICKS = 400; // 20s
	private static final int MINION_BUFF_TICKS = 600; // 30s buffs
	private long nextSummonTick = 0L;
	/**
	 * UUID slots for at most two tracked minions; null means the slot is free for spawnShamblers.
	 */
	private UUID minion1 = null;
	private UUID minion2 = null;
	public SummonerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThedullingModEntities.SUMMONER.get(), world);
	}
	public SummonerEntity(EntityType<SummonerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.9f);
	}
	@Override
	protected void m_8097_() {
		// Registers this entity's synced values after the superclass's own entries.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "summonerfinal");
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
		// Melee attack sits at priority 1, ahead of strolling, and the anonymous subclass replaces
		// the reach value with a fixed one instead of one based on size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4D; // 2 blocks melee
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Priority 4 is below the retaliation goal at 3, so being hurt outranks picking the
		// nearest target. The filter rejects null, same-type entities, entities blocked by
		// NoTargetNamespaceData and veiled mobs; an entity without the DULL attribute passes.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				entity -> {
					if (entity == null)
						return false;
					if (entity.m_6095_() == this.m_6095_())
						return false;
					if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity))
						return false;
					if (entity instanceof Mob mob && VeilMindControl.isVeiled(mob))
						return false;
					// Skip targets whose dull attribute is active (value > 0)
					if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) {
						return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0;
					} else {
						return true;
					}
				}));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * True for an entity with the "dull" tag, or a living entity whose DULL value is above 0; any
	 * throw while reading the attribute counts as not dull. Unlike the target filter, the tag
	 * alone suffices here, so a tagged entity with value 0 can still be targeted yet never
	 * triggers summoning.
	 */
	private boolean isDull(Entity e) {
		if (e == null)
			return false;
		if (e.m_19880_().contains("dull"))
			return true;
		if (e instanceof LivingEntity le) {
			try {
				AttributeInstance inst = le.m_21051_(ThedullingModAttributes.DULL.get());
				return inst != null && inst.m_22135_() > 0.0;
			} catch (Throwable ignored) {
				return false;
			}
		}
		return false;
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	// Sounds
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullmoan"));
	}
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the amethyst chime quietly, at volume 0.15 and pitch 1, instead of returning a
		// sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), 0.15f, 1);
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
		// immune to these damage types
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		// ignore wall suffocation
		if ("inWall".equals(source.m_19385_()))
			return false;
		// Every other source falls through to the superclass unchanged.
		return super.m_6469_(source, amount);
	}
	@Override
	public boolean m_7327_(Entity entity) {
		boolean hit = super.m_7327_(entity);
		// Only a landed hit, on the server, against a living entity applies VEILCURSE for 200
		// ticks at amplifier 0; the superclass result is returned either way.
		if (hit && !this.m_9236_().f_46443_ && entity instanceof LivingEntity le) {
			var veilcurse = new MobEffectInstance(ThedullingModMobEffects.VEILCURSE.get(), 200, 0, false, true, true);
			le.m_7292_(veilcurse);
		}
		return hit;
	}
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Minion UUIDs are written only when set, and the cooldowns are stored as absolute world
		// times rather than remaining ticks.
		compound.m_128359_("Texture", this.getTexture());
		if (minion1 != null)
			compound.m_128362_("Minion1", minion1);
		if (minion2 != null)
			compound.m_128362_("Minion2", minion2);
		compound.m_128356_("NextSummon", nextSummonTick);
		compound.m_128356_("NextNullAura", nextNullAuraTick);
	}
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// A slot is restored only when a UUID was stored; otherwise the field keeps its initial
		// null.
		if (compound.m_128403_("Minion1"))
			minion1 = compound.m_128342_("Minion1");
		if (compound.m_128403_("Minion2"))
			minion2 = compound.m_128342_("Minion2");
		nextSummonTick = compound.m_128454_("NextSummon");
		nextNullAuraTick = compound.m_128454_("NextNullAura");
	}
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs the kill procedure at this entity's current position after the superclass has
		// handled the kill.
		SummonerThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
		if (this.m_9236_().f_46443_)
			return; // server only for effects/logic
		if (!(this.m_9236_() instanceof ServerLevel server))
			return;
		// The world time that both cooldown fields are compared against.
		long now = this.m_9236_().m_46467_();
		// 1) Periodic potion steal/transfer if cooldown elapsed
		if (now >= nextNullAuraTick) {
			// Rescheduled before pulsing, so the 100-tick interval holds whether or not anything
			// is moved or stolen.
			nextNullAuraTick = now + POTION_STEAL_COOLDOWN_TICKS;
			tryPotionEffectPulse(server);
		}
		// 2) Summon shamblers if below capacity and off cooldown
		LivingEntity tgt = this.m_5448_();
		// Needs a living, non-dull target. Example: one minion alive, now 1000, nextSummonTick 900
		// gives toSpawn 1 and the next summon allowed at 1400. On a tick that spawns, existing
		// minions are not retargeted; new ones get the target when they spawn.
		if (tgt != null && tgt.m_6084_() && !isDull(tgt)) {
			// Counting also frees the slots of minions that can no longer be found or are dead.
			int alive = countAliveMinions(server);
			if (alive < MAX_MINIONS && now >= nextSummonTick) {
				int toSpawn = MAX_MINIONS - alive;
				spawnShamblers(server, tgt, toSpawn);
				nextSummonTick = now + SUMMON_CD_TICKS;
			} else {
				// Ensure minions keep the same target
				retargetMinions(server, tgt);
			}
		}
	}
	/**
	 * Enemy test for the effect pulse. Non-player entities pass the player check, so any living,
	 * non-dull mob that is neither blocked nor veiled qualifies.
	 */
	private boolean isValidSummonerEnemy(LivingEntity e) {
		if (e == null)
			return false;
		if (!e.m_6084_())
			return false;
		if (e == this)
			return false;
		if (isDull(e))
			return false;
		if (!isNonCreativePlayer(e))
			return false;
		if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), e))
			return false;
		if (e instanceof Mob mob && VeilMindControl.isVeiled(mob))
			return false;
		return true;
	}
	/**
	 * Finds a dull ally within 16 blocks of the bounding box, excluding this entity, to receive a
	 * stolen effect, or null when there is none. Closeness is compared with m_20280_ from this
	 * entity.
	 */
	private LivingEntity findNearbyDullAllyForEffect(ServerLevel server, MobEffect effect) {
		AABB box = this.m_20191_().m_82400_(NULL_AURA_RADIUS);
		List<LivingEntity> allies = server.m_6443_(LivingEntity.class, box, e -> e.m_6084_() && e != this && isDull(e));
		if (allies.isEmpty())
			return null;
		// Prefer allies that don't already have the effect; otherwise nearest
		LivingEntity noDuplicate = allies.stream().filter(e -> !e.m_21023_(effect)).min((a, b) -> Double.compare(this.m_20280_(a), this.m_20280_(b))).orElse(null);
		if (noDuplicate != null)
			return noDuplicate;
		return allies.stream().min((a, b) -> Double.compare(this.m_20280_(a), this.m_20280_(b))).orElse(null);
	}
	/**
	 * Returns true only when this entity had at least one harmful effect and at least one valid
	 * enemy was in range; with no enemies, its effects stay on it.
	 */
	private boolean transferHarmfulEffectsToNearbyEnemies(ServerLevel server) {
		// collect harmful effects currently on the summoner
		List<MobEffectInstance> harmfulEffects = new ArrayList<>();
		// Collecting into a list first keeps the removals done by m_21195_ out of the loop over
		// this entity's active effects.
		for (MobEffectInstance eff : this.m_21220_()) {
			if (eff.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
				harmfulEffects.add(eff);
			}
		}
		if (harmfulEffects.isEmpty())
			return false;
		// find valid enemies within aura (non-dull, not creative/spectator players)
		AABB box = this.m_20191_().m_82400_(NULL_AURA_RADIUS);
		List<LivingEntity> enemies = server.m_6443_(LivingEntity.class, box, this::isValidSummonerEnemy);
		if (enemies.isEmpty())
			return false;
		// transfer each harmful effect to all valid enemies
		for (MobEffectInstance eff : harmfulEffects) {
			for (LivingEntity enemy : enemies) {
				// Every enemy gets a copy with the same amplifier and at least 40 ticks, so 10
				// ticks left lands as 40 while 300 stays 300. The effect is removed from this
				// entity only after every enemy has it.
				enemy.m_7292_(new MobEffectInstance(eff.m_19544_(), Math.max(40, eff.m_19557_()), eff.m_19564_(), false, true, true));
			}
			this.m_21195_(eff.m_19544_());
		}
		// Only the first enemy found gets the beam and particles, however many received effects.
		playNegativeTransferVfxSfx(server, enemies.get(0));
		return true;
	}
	private void playStealVfxSfx(ServerLevel server, LivingEntity victim, LivingEntity recipient) {
		// The beam runs from the victim to this entity; sparkles appear on the recipient, or on
		// this entity when the recipient is null.
		CursebringerBeamVfxManager.fireBeam(server, victim, this, 6);
		LivingEntity sparkleTarget = recipient == null ? this : recipient;
		server.m_8767_(ParticleTypes.f_123748_, sparkleTarget.m_20185_(), sparkleTarget.m_20186_() + 1.0, sparkleTarget.m_20189_(), 8, 0.5, 0.6, 0.5, 0.0);
		server.m_5594_(null, this.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:stolen1")), SoundSource.HOSTILE, 2.0F, 0.5F);
	}
	private void playNegativeTransferVfxSfx(ServerLevel server, LivingEntity victim) {
		CursebringerBeamVfxManager.fireBeam(server, this, victim, 6);
		server.m_8767_(ParticleTypes.f_123771_, victim.m_20185_(), victim.m_20186_() + victim.m_20206_() * 0.5, victim.m_20189_(), 8, 0.35, 0.35, 0.35, 0.02);
		server.m_5594_(null, this.m_20183_(), SoundEvents.f_11887_, SoundSource.HOSTILE, 1.0F, 0.75F);
	}
	/**
	 * Takes at most one beneficial effect per call, from the nearest valid enemy that has any.
	 */
	private void tryStealPositiveEffect(ServerLevel server) {
		// find candidate targets with beneficial effects
		AABB box = this.m_20191_().m_82400_(NULL_AURA_RADIUS);
		List<LivingEntity> list = server.m_6443_(LivingEntity.class, box, e -> isValidSummonerEnemy(e) && hasBeneficialEffect(e));
		if (list.isEmpty())
			return;
		LivingEntity victim = list.stream().min((a, b) -> Double.compare(this.m_20280_(a), this.m_20280_(b))).orElse(null);
		if (victim == null)
			return;
		// steal the first beneficial effect that has a recipient
		for (MobEffectInstance eff : new ArrayList<>(victim.m_21220_())) {
			if (!eff.m_19544_().m_19486_())
				continue;
			MobEffect effect = eff.m_19544_();
			// Same 40-tick duration floor as the harmful transfer.
			int dur = Math.max(40, eff.m_19557_());
			int amp = eff.m_19564_();
			LivingEntity recipient;
			if (!this.m_21023_(effect)) {
				recipient = this;
			} else {
				recipient = findNearbyDullAllyForEffect(server, effect);
			}
			if (recipient == null)
				continue;
			// remove from victim and apply
			victim.m_21195_(effect);
			recipient.m_7292_(new MobEffectInstance(effect, dur, amp, false, true, true));
			playStealVfxSfx(server, victim, recipient);
			return;
		}
	}
	/**
	 * Harmful effects are passed on before stealing, so one pulse can do both.
	 */
	private void tryPotionEffectPulse(ServerLevel server) {
		transferHarmfulEffectsToNearbyEnemies(server);
		tryStealPositiveEffect(server);
	}
	/**
	 * True for every non-player; a player counts only when in neither creative nor spectator mode.
	 */
	private boolean isNonCreativePlayer(LivingEntity e) {
		if (e instanceof Player p) {
			return !p.m_7500_() && !p.m_5833_();
		}
		return true;
	}
	private boolean hasBeneficialEffect(LivingEntity e) {
		for (MobEffectInstance eff : e.m_21220_()) {
			if (eff.m_19544_().m_19486_())
				return true;
		}
		return false;
	}
	/**
	 * True when e has a beneficial effect this entity does not already have.
	 */
	private boolean hasStealableBeneficialEffect(LivingEntity e) {
		for (MobEffectInstance eff : e.m_21220_()) {
			if (eff.m_19544_().m_19486_() && !this.m_21023_(eff.m_19544_()))
				return true;
		}
		return false;
	}
	/**
	 * Draws four particles per block between the two m_20299_(1.0F) points. Example: distance 2.5
	 * gives steps = ceil(10) = 10, each step 0.25 long, so 11 particles. The 0.001 floor keeps the
	 * division finite when the points coincide.
	 */
	private void playStealVfxSfx(ServerLevel server, LivingEntity victim) {
		// Draw a simple particle line from victim to summoner + small burst on summoner
		Vec3 from = victim.m_20299_(1.0F);
		Vec3 to = this.m_20299_(1.0F);
		Vec3 delta = to.m_82546_(from);
		double dist = delta.m_82553_();
		if (dist < 0.001)
			dist = 0.001;
		Vec3 step = delta.m_82490_(1.0 / (dist * 4.0));
		int steps = (int) Math.ceil(dist * 4.0);
		Vec3 p = from;
		for (int i = 0; i <= steps; i++) {
			server.m_8767_(ParticleTypes.f_123810_, p.f_82479_, p.f_82480_, p.f_82481_, 1, 0, 0, 0, 0);
			p = p.m_82549_(step);
		}
		server.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 14, 0.5, 0.6, 0.5, 0.0);
		server.m_5594_(null, this.m_20183_(), SoundEvents.f_11887_, SoundSource.HOSTILE, 1.0F, 1.0F);
	}
	/**
	 * Resolves each slot by UUID and counts only living entities; a slot whose lookup fails or
	 * whose entity is dead is set to null here, the only place slots are freed.
	 */
	private int countAliveMinions(ServerLevel server) {
		int c = 0;
		if (minion1 != null) {
			Entity e = server.m_8791_(minion1);
			if (e instanceof LivingEntity le && le.m_6084_())
				c++;
			else
				minion1 = null;
		}
		if (minion2 != null) {
			Entity e = server.m_8791_(minion2);
			if (e instanceof LivingEntity le && le.m_6084_())
				c++;
			else
				minion2 = null;
		}
		return c;
	}
	/**
	 * Points each tracked, living Mob minion at the target; stale slots are left for
	 * countAliveMinions to clear.
	 */
	private void retargetMinions(ServerLevel server, LivingEntity target) {
		if (minion1 != null) {
			Entity e = server.m_8791_(minion1);
			if (e instanceof Mob m && m.m_6084_()) {
				m.m_6710_(target);
			}
		}
		if (minion2 != null) {
			Entity e = server.m_8791_(minion2);
			if (e instanceof Mob m && m.m_6084_()) {
				m.m_6710_(target);
			}
		}
	}
	/**
	 * Tries to spawn count shamblers, stopping early if the type or a created entity is null.
	 */
	private void spawnShamblers(ServerLevel server, LivingEntity target, int count) {
		for (int i = 0; i < count; i++) {
			EntityType<?> type = ThedullingModEntities.SHAMBLER.get();
			if (type == null)
				return;
			// Looks 1 to 3 blocks away, falling back to this entity's own block when no open spot
			// is found.
			BlockPos pos = pickNearOpenPos(server, this.m_20183_(), 1, 3);
			if (pos == null)
				pos = this.m_20183_();
			Entity e = type.m_20615_(server);
			if (e == null)
				return;
			// Adding 0.5 centers the minion on its block; it takes the summoner's yaw.
			e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, this.m_146908_(), 0);
			// Only a minion that was added is marked, targeted, buffed and tracked. It is marked
			// dull both ways isDull checks: the tag, plus a base DULL of 1.0 if its base was at
			// most 0. It fills minion1 before minion2.
			if (server.m_7967_(e)) {
				// Ensure 'dull' tag and attribute active
				e.m_20049_("dull");
				if (e instanceof LivingEntity le) {
					try {
						AttributeInstance inst = le.m_21051_(ThedullingModAttributes.DULL.get());
						if (inst != null && inst.m_22115_() <= 0)
							inst.m_22100_(1.0);
					} catch (Throwable ignored) {
					}
				}
				// Target the summoner's current target
				if (e instanceof Mob m)
					m.m_6710_(target);
				// Temporary buffs
				if (e instanceof LivingEntity livingMinion) {
					// Both buffs last 600 ticks at amplifier 0.
					livingMinion.m_7292_(new MobEffectInstance(MobEffects.f_19606_, MINION_BUFF_TICKS, 0, false, true, true));
					livingMinion.m_7292_(new MobEffectInstance(MobEffects.f_19596_, MINION_BUFF_TICKS, 0, false, true, true));
				}
				// Track UUIDs
				if (minion1 == null)
					minion1 = e.m_20148_();
				else if (minion2 == null)
					minion2 = e.m_20148_();
				else
					minion2 = e.m_20148_();
			}
		}
	}
	/**
	 * Up to 10 random tries at a column r blocks away in a random direction, with r drawn from
	 * minR to maxR; Math.max keeps the bound at least 1. Example: angle 90 degrees with r 2 gives
	 * offsets x 0 and z 2. Returns the heightmap surface only when it and the block above pass
	 * m_60795_, else null.
	 */
	private BlockPos pickNearOpenPos(ServerLevel s, BlockPos origin, int minR, int maxR) {
		RandomSource rand = this.m_217043_();
		for (int tries = 0; tries < 10; tries++) {
			double ang = rand.m_188500_() * Math.PI * 2;
			int r = minR + rand.m_188503_(Math.max(1, maxR - minR + 1));
			int x = origin.m_123341_() + (int) Math.round(Math.cos(ang) * r);
			int z = origin.m_123343_() + (int) Math.round(Math.sin(ang) * r);
			BlockPos surface = s.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(x, 0, z));
			BlockPos feet = surface;
			BlockPos head = surface.m_7494_();
			if (s.m_8055_(feet).m_60795_() && s.m_8055_(head).m_60795_())
				return feet;
		}
		return null;
	}
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the superclass dimensions by 1.5 in every pose.
		return super.m_6972_(pose).m_20388_(1.5f);
	}
	public static void init() {
		// Ground placement on the no-leaves heightmap; a spawn needs non-peaceful difficulty plus
		// both superclass spawn checks.
		SpawnPlacements.m_21754_(ThedullingModEntities.SUMMONER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults and sets seven attribute values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 11);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
	private PlayState movementPredicate(AnimationState event) {
		// Idle while not moving with limb swing strictly between -0.15 and 0.15, walk otherwise;
		// stops while a procedure animation is set.
		if (this.animationprocedure.equals("empty")) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}
	private PlayState attackingPredicate(AnimationState event) {
		// A swing is latched when m_21324_ is above 0 and lasts 7 ticks, so a swing at 100 clears
		// at 107. The attack animation restarts only once the controller has stopped.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}
	private PlayState procedurePredicate(AnimationState event) {
		// Plays animationprocedure when it differs from prevAnim, or when the controller has
		// stopped with it still set. A change forces a reset so the new animation starts from the
		// beginning; once stopped, the name goes back to "empty".
		if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)) || (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}
	@Override
	protected void m_6153_() {
		// The counter grows by one per call; at exactly 20 the entity is removed with KILLED and
		// m_21226_ runs, so the body lingers for 20 calls.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}
	/**
	 * The synced ANIMATION value is separate from animationprocedure; the predicates here read
	 * only animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Three independent controllers with transition length 4: movement, attack swing and
		// one-shot procedure animations.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
