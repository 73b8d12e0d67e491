/*
 * Defines a monster that follows nearby dull creatures, strengthens them with an aura, and cycles
 * through music-disc tracks. On the server, each m_6075_ pass spawns a periodic note particle and
 * starts a new random track once the stored end time has passed. It then buffs, cleanses and turns
 * every dull living entity near it. The track index and its absolute end time are mirrored into
 * two synced data keys, which death, removal and loading from a save also rewrite, and
 * getSyncedTrackIndex and getSyncedTrackEnd read them back. A nested goal walks toward the nearest
 * qualifying dull entity and shares the retargetCooldown counter with the tick, while two GeckoLib
 * controllers choose between idle/walk and a one-shot animation.
 */
package net.mcreator.thedulling.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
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

public class ChoirEntity extends Monster implements GeoEntity {
   public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ChoirEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ChoirEntity.class, EntityDataSerializers.f_135030_);
   public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChoirEntity.class, EntityDataSerializers.f_135030_);
   /**
    * Index into DISC_SOUNDS of the track now playing, or -1 when no track is playing.
    */
   private static final EntityDataAccessor<Integer> DATA_TRACK_IDX =
         SynchedEntityData.m_135353_(ChoirEntity.class, EntityDataSerializers.f_135028_);
   /**
    * Absolute game time at which the current track ends, or 0 when stopped, so a reader can
    * compare it directly with the level's game time.
    */
   private static final EntityDataAccessor<Long> DATA_TRACK_END =
         SynchedEntityData.m_135353_(ChoirEntity.class, EntityDataSerializers.f_244073_);
   private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
   /**
    * Name of the one-shot animation for the procedure controller; the value "empty" means none is
    * requested and hands control back to the movement controller.
    */
   public String animationprocedure = "empty";
   /**
    * Value of animationprocedure at the last procedurePredicate call, used to spot a newly
    * requested animation.
    */
   private String prevAnim = "empty";
   private static final double FOLLOW_RANGE_HARD = 32.0;
   private static final double AURA_RADIUS = 8.0;
   private static final int EFFECT_TICKS = 40;
   private static final int NOTE_TICK_PERIOD = 30;
   private static final int DANCE_MIN_INTERVAL = 40;
   private static final int DANCE_MAX_INTERVAL = 80;
   private static final float DANCE_YAW_DELTA_MIN = 30.0F;
   private static final float DANCE_YAW_DELTA_MAX = 180.0F;
   private LivingEntity followTarget = null;
   /**
    * Ticks until the follow goal may look for a closer target; m_6075_ lowers it to a floor of 0,
    * while the goal's own post-decrement can drive it negative before resetting it.
    */
   private int retargetCooldown = 0;
   /**
    * Counts server ticks so a note particle appears once every NOTE_TICK_PERIOD ticks.
    */
   private int noteTick = 0;
   /**
    * Per-ally countdown keyed by UUID; it drops by one on each aura pass that finds that ally in
    * range.
    */
   private final Map<UUID, Integer> danceCooldowns = new HashMap<>();
   /**
    * Order matters: an index here selects both the sound and its length in DISC_DUR_TICKS.
    */
   private static final ResourceLocation[] DISC_SOUNDS = new ResourceLocation[]{
         new ResourceLocation("minecraft", "music_disc.cat"),
         new ResourceLocation("minecraft", "music_disc.blocks"),
         new ResourceLocation("minecraft", "music_disc.chirp"),
         new ResourceLocation("minecraft", "music_disc.far"),
         new ResourceLocation("minecraft", "music_disc.mall"),
         new ResourceLocation("minecraft", "music_disc.mellohi"),
         new ResourceLocation("minecraft", "music_disc.stal"),
         new ResourceLocation("minecraft", "music_disc.strad"),
         new ResourceLocation("minecraft", "music_disc.ward"),
         new ResourceLocation("minecraft", "music_disc.wait"),
         new ResourceLocation("minecraft", "music_disc.pigstep"),
         new ResourceLocation("minecraft", "music_disc.otherside"),
         new ResourceLocation("minecraft", "music_disc.relic")
   };
   // Track lengths in ticks, in the same order as DISC_SOUNDS
   private static final int[] DISC_DUR_TICKS = new int[]{
         3700, 6900, 3700, 3480, 3940, 1920,
         3000, 3760, 5020, 4760, 2980, 3900, 4380
   };
   /**
    * Server-side track state, saved to the tag and copied into DATA_TRACK_IDX and DATA_TRACK_END
    * whenever it changes.
    */
   private boolean isTrackPlaying = false;
   private long trackEndGameTime = 0L;
   private int lastDiscIndex = -1;

   /**
    * Builds the entity from a Forge spawn message by delegating to the registered CHOIR type.
    */
   public ChoirEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(ThedullingModEntities.CHOIR.get(), world);
   }

   public ChoirEntity(EntityType<ChoirEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_274367_(2.6F);
   }

   /**
    * Gives each of the five synced keys its starting value; the track keys begin at -1 and 0, the
    * same "nothing playing" state that stopTrackServer writes.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(SHOOT, false);
      this.f_19804_.m_135372_(ANIMATION, "undefined");
      this.f_19804_.m_135372_(TEXTURE, "choirfinal");
      this.f_19804_.m_135372_(DATA_TRACK_IDX, -1);
      this.f_19804_.m_135372_(DATA_TRACK_END, 0L);
   }

   public void setTexture(String texture) {
      this.f_19804_.m_135381_(TEXTURE, texture);
   }

   public String getTexture() {
      return this.f_19804_.m_135370_(TEXTURE);
   }

   public int getSyncedTrackIndex() {
      return this.f_19804_.m_135370_(DATA_TRACK_IDX);
   }

   public long getSyncedTrackEnd() {
      return this.f_19804_.m_135370_(DATA_TRACK_END);
   }

   /**
    * Bounds-checked lookup: for example, 12 yields music_disc.relic, while -1 (the stopped value)
    * or 13 yields null.
    */
   public static ResourceLocation getDiscSoundId(int idx) {
      return idx >= 0 && idx < DISC_SOUNDS.length ? DISC_SOUNDS[idx] : null;
   }

   /**
    * Uses Forge's spawning packet so the client builds the entity through the PlayMessages
    * constructor above.
    */
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected void m_8099_() {
      super.m_8099_();
      // Priority 0 lets the escort goal take the MOVE and LOOK flags ahead of strolling (5) and
      // looking around (6), since lower numbers win.
      this.f_21345_.m_25352_(0, new ChoirEntity.FollowNearestDullGoal(this, 1.06, 3.0, FOLLOW_RANGE_HARD));
      this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.9));
      this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
   }

   // An entity counts as dull if it carries the "dull" tag or has a positive DULL attribute
   private boolean isDull(Entity e) {
      if (e == null) {
         return false;
      } else if (e.m_19880_().contains("dull")) {
         return true;
      } else if (e instanceof LivingEntity le) {
         // A missing attribute instance, or a value of exactly 0, means not dull, and any throw
         // during the lookup also yields false.
         try {
            AttributeInstance inst = le.m_21051_(ThedullingModAttributes.DULL.get());
            return inst != null && inst.m_22135_() > 0.0;
         } catch (Throwable ex) {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Returns true for null and for nine entity types the escort goal will skip; isDull alone still
    * lets these types receive the aura.
    */
   private boolean isExcludedEscortType(Entity e) {
      if (e == null) {
         return true;
      } else {
         EntityType<?> t = e.m_6095_();
         return t == ThedullingModEntities.STAIN.get()
               || t == ThedullingModEntities.PROBE.get()
               || t == ThedullingModEntities.BUILDER.get()
               || t == ThedullingModEntities.SNATCHER.get()
               || t == ThedullingModEntities.COLLECTOR.get()
               || t == ThedullingModEntities.DEMIGOD.get()
               || t == ThedullingModEntities.WARPMIND.get()
               || t == ThedullingModEntities.SHAMBLING.get()
               || t == ThedullingModEntities.DULLHOVER.get();
      }
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:savant"));
   }

   public void m_7355_(BlockPos pos, BlockState blockIn) {
      this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullstomp")), 0.15F, 1.0F);
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
   }

   /**
    * Ignores damage of two fixed types, damage whose direct source is a thrown potion or effect
    * cloud, and sources whose id is "inWall"; all other damage goes to the parent.
    */
   public boolean m_6469_(DamageSource src, float amt) {
      if (src.m_276093_(DamageTypes.f_268671_)) {
         return false;
      } else if (src.m_276093_(DamageTypes.f_268722_)) {
         return false;
      } else if (src.m_7640_() instanceof ThrownPotion) {
         return false;
      } else if (src.m_7640_() instanceof AreaEffectCloud) {
         return false;
      } else {
         return "inWall".equals(src.m_19385_()) ? false : super.m_6469_(src, amt);
      }
   }

   public void m_6075_() {
      super.m_6075_();
      this.m_6210_();
      if (!this.m_9236_().f_46443_) {
         // Pre-increment means the first particle appears on the 30th pass, then on the 60th, and
         // so on.
         if (++this.noteTick % NOTE_TICK_PERIOD == 0 && this.m_9236_() instanceof ServerLevel s) {
            s.m_8767_(ParticleTypes.f_123758_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(), 1, 0.2, 0.2, 0.2, 0.0);
         }

         // Music is only handled while m_6084_ holds, so no new track starts during death.
         if (this.m_6084_()) {
            this.handleChoirMusicServer();
         }
         // The aura runs every server tick, which drives both effect refreshes and each ally's
         // dance countdown.
         this.applyChoirAura();
         if (this.retargetCooldown > 0) {
            this.retargetCooldown--;
         }
      }
   }

   private void handleChoirMusicServer() {
      long now = this.m_9236_().m_46467_();
      // Starts a track when none is flagged or the end has been reached; for example, with an end
      // of 11920 a new track begins at game time 11920.
      if (!this.isTrackPlaying || now >= this.trackEndGameTime) {
         this.startRandomDiscServer();
      }
   }

   // Picks a random track other than the last one and syncs it to clients
   private void startRandomDiscServer() {
      if (DISC_SOUNDS.length != 0) {
         int idx;
         if (DISC_SOUNDS.length == 1) {
            idx = 0;
         } else {
            // Rerolls until the pick differs from lastDiscIndex; with -1 stored the first roll is
            // kept, and with 13 tracks each roll repeats with chance 1/13.
            do {
               idx = this.f_19796_.m_188503_(DISC_SOUNDS.length);
            } while (idx == this.lastDiscIndex);
         }

         // Converts track length into an absolute end time; for example, index 5 lasts 1920 ticks,
         // so at game time 10000 the end becomes 11920.
         int dur = idx >= 0 && idx < DISC_DUR_TICKS.length ? DISC_DUR_TICKS[idx] : 4000;
         this.trackEndGameTime = this.m_9236_().m_46467_() + dur;
         this.isTrackPlaying = true;
         this.lastDiscIndex = idx;
         // Synced keys are written after the server fields so both hold the same index and end
         // time.
         this.f_19804_.m_135381_(DATA_TRACK_IDX, idx);
         this.f_19804_.m_135381_(DATA_TRACK_END, this.trackEndGameTime);
      }
   }

   /**
    * Only clears the flag and the synced keys; trackEndGameTime and lastDiscIndex keep their
    * values, so a later pick still avoids the last track.
    */
   private void stopTrackServer() {
      this.isTrackPlaying = false;
      this.f_19804_.m_135381_(DATA_TRACK_IDX, -1);
      this.f_19804_.m_135381_(DATA_TRACK_END, 0L);
   }

   protected void m_6153_() {
      super.m_6153_();
      // While dying, the synced keys are reset to -1 and 0.
      if (!this.m_9236_().f_46443_) {
         this.stopTrackServer();
      }
   }

   public void m_142687_(Entity.RemovalReason reason) {
      // Clears the synced track state on the server before the parent removal runs.
      if (!this.m_9236_().f_46443_) {
         this.stopTrackServer();
      }

      super.m_142687_(reason);
   }

   private void applyChoirAura() {
      if (this.m_9236_() instanceof ServerLevel s) {
         AABB box = this.m_20191_().m_82400_(AURA_RADIUS);
         // Filters with isDull alone, so every dull living entity in the box is affected,
         // including the nine types the escort goal excludes.
         List<LivingEntity> allies = s.m_6443_(LivingEntity.class, box, this::isDull);

         for (LivingEntity ally : allies) {
            // Amplifier 2 means level three of this effect; the other two effects are applied at
            // level one.
            this.applyOrRefresh(ally, MobEffects.f_19600_, EFFECT_TICKS, 2);
            this.applyOrRefresh(ally, MobEffects.f_19596_, EFFECT_TICKS, 0);
            this.applyOrRefresh(ally, MobEffects.f_19605_, EFFECT_TICKS, 0);
            // Stripping comes after the buffs are applied; it removes any effect whose type fails
            // the m_19486_ check.
            this.stripHarmfulEffects(ally);
            s.m_8767_(ParticleTypes.f_123758_, ally.m_20185_(), ally.m_20186_() + ally.m_20206_() * 0.7, ally.m_20189_(), 1, 0.15, 0.15, 0.15, 0.0);
            // Called once per ally per tick, which is what advances that ally's dance countdown.
            this.playDanceJitter(ally);
         }
      }
   }

   // Reapplies the effect when missing, weaker, or at half its duration or less
   private void applyOrRefresh(LivingEntity e, MobEffect effect, int ticks, int amplifier) {
      // With ticks 40 the refresh threshold is 20: an effect with 25 ticks left is kept, one with
      // 20 left is reset to 40, and one at amplifier 1 when 2 is wanted is replaced at once.
      MobEffectInstance cur = e.m_21124_(effect);
      if (cur == null || cur.m_19564_() < amplifier || cur.m_19557_() <= ticks / 2) {
         e.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, true, true));
      }
   }

   private void stripHarmfulEffects(LivingEntity e) {
      // Iterates over a copy so that removing effects does not alter the collection being walked.
      List<MobEffectInstance> list = new ArrayList<>(e.m_21220_());

      for (MobEffectInstance inst : list) {
         // A failure on one effect is swallowed so the remaining effects are still checked.
         try {
            if (!inst.m_19544_().m_19486_()) {
               e.m_21195_(inst.m_19544_());
            }
         } catch (Throwable ex) {
         }
      }
   }

   // Periodically turns the ally by a random yaw offset, per-entity cooldown
   private void playDanceJitter(LivingEntity e) {
      UUID id = e.m_20148_();
      int cd = this.danceCooldowns.getOrDefault(id, 0);
      if (cd > 0) {
         this.danceCooldowns.put(id, cd - 1);
      } else {
         // 40 plus a roll of 0 to 40 gives a wait of 40 to 80 passes, matching DANCE_MIN_INTERVAL
         // and DANCE_MAX_INTERVAL.
         int next = DANCE_MIN_INTERVAL + this.f_19796_.m_188503_(41);
         this.danceCooldowns.put(id, next);
         // 150 is DANCE_YAW_DELTA_MAX minus DANCE_YAW_DELTA_MIN, so the turn spans 30 to 180
         // degrees, and a coin flip picks the direction.
         float delta = DANCE_YAW_DELTA_MIN + this.f_19796_.m_188501_() * 150.0F;
         if (this.f_19796_.m_188499_()) {
            delta = -delta;
         }

         // Yaw, head rotation and body rotation all move by the same delta, so the ally turns as
         // one piece.
         float newYaw = e.m_146908_() + delta;
         e.m_146922_(newYaw);
         e.m_5616_(e.m_6080_() + delta);
         e.m_5618_(newYaw);
      }
   }

   /**
    * Keeps the choir near the closest dull entity that is not an excluded type, stopping 3 blocks
    * short of it and letting go beyond 32 blocks.
    */
   private static class FollowNearestDullGoal extends Goal {
      private final ChoirEntity mob;
      private final double speed;
      private final double stopDist;
      private final double maxDist;
      private LivingEntity target;
      private int recalcCooldown = 0;

      FollowNearestDullGoal(ChoirEntity mob, double speed, double stopDist, double maxDist) {
         this.mob = mob;
         this.speed = speed;
         this.stopDist = stopDist;
         this.maxDist = maxDist;
         this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
      }

      /**
       * Searches afresh each time the selector asks, storing the result so that m_8045_ and
       * m_8037_ work on the same target.
       */
      public boolean m_8036_() {
         if (this.mob.m_9236_().f_46443_) {
            return false;
         } else {
            this.target = this.findEscortTarget();
            return this.target != null;
         }
      }

      public boolean m_8045_() {
         // Compares squared distances, so with maxDist 32 the goal ends once the target is 1024 or
         // more squared blocks away or is no longer alive.
         return this.target != null && this.target.m_6084_() && this.target.m_20280_(this.mob) < this.maxDist * this.maxDist;
      }

      /**
       * Dropping the target and halting navigation keeps a later start from moving toward a stale
       * entity.
       */
      public void m_8041_() {
         this.target = null;
         this.mob.m_21573_().m_26573_();
      }

      public void m_8037_() {
         if (this.target != null) {
            this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
            double distSq = this.mob.m_20280_(this.target);
            double stop = this.stopDist * this.stopDist;
            if (distSq > stop) {
               // Post-decrement from 10 means a path request on the first tick and then every 11th
               // tick while the target is farther than 3 blocks (9 squared).
               if (this.recalcCooldown-- <= 0) {
                  this.recalcCooldown = 10;
                  this.mob.m_21573_().m_5624_(this.target, this.speed);
               }
            } else {
               this.mob.m_21573_().m_26573_();
            }

            // Every 40 to 79 ticks the goal checks for a nearer candidate; the counter is shared
            // with m_6075_, so both lower it.
            if (this.mob.retargetCooldown-- <= 0) {
               this.mob.retargetCooldown = 40 + this.mob.f_19796_.m_188503_(40);
               LivingEntity newT = this.findEscortTarget();
               // A null result keeps the current target, so a failed search never drops the
               // escort.
               if (newT != null && newT != this.target) {
                  this.target = newT;
               }
            }
         }
      }

      /**
       * Collects living, dull, non-excluded entities other than the choir within FOLLOW_RANGE_HARD
       * of its box and returns the one with the smallest squared distance, or null if there are
       * none.
       */
      private LivingEntity findEscortTarget() {
         if (this.mob.m_9236_() instanceof ServerLevel s) {
            AABB box = this.mob.m_20191_().m_82400_(FOLLOW_RANGE_HARD);
            List<LivingEntity> candidates = s.m_6443_(
                  LivingEntity.class,
                  box,
                  le -> le != this.mob && le.m_6084_() && this.mob.isDull(le) && !this.mob.isExcludedEscortType(le)
            );
            if (candidates.isEmpty()) {
               return null;
            } else {
               candidates.sort(Comparator.comparingDouble(le -> le.m_20280_(this.mob)));
               return candidates.get(0);
            }
         } else {
            return null;
         }
      }
   }

   /**
    * Saves the texture and the three server track fields; the synced keys are rebuilt from these
    * fields on load.
    */
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      tag.m_128359_("Texture", this.getTexture());
      tag.m_128379_("ChoirPlaying", this.isTrackPlaying);
      tag.m_128356_("ChoirTrackEnd", this.trackEndGameTime);
      tag.m_128405_("ChoirLastIdx", this.lastDiscIndex);
   }

   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      // Texture is only replaced when the key exists, so older tags keep the default "choirfinal".
      if (tag.m_128441_("Texture")) {
         this.setTexture(tag.m_128461_("Texture"));
      }

      this.isTrackPlaying = tag.m_128471_("ChoirPlaying");
      this.trackEndGameTime = tag.m_128454_("ChoirTrackEnd");
      this.lastDiscIndex = tag.m_128451_("ChoirLastIdx");
      // A saved track resumes only if its index is valid and its end is still ahead; for example,
      // an end of 12000 loaded at game time 15000 resets everything, and the next tick picks a
      // fresh track.
      if (!this.m_9236_().f_46443_) {
         long now = this.m_9236_().m_46467_();
         if (this.isTrackPlaying) {
            boolean idxOk = this.lastDiscIndex >= 0 && this.lastDiscIndex < DISC_SOUNDS.length;
            boolean endOk = this.trackEndGameTime > now;
            if (idxOk && endOk) {
               this.f_19804_.m_135381_(DATA_TRACK_IDX, this.lastDiscIndex);
               this.f_19804_.m_135381_(DATA_TRACK_END, this.trackEndGameTime);
            } else {
               this.isTrackPlaying = false;
               this.trackEndGameTime = 0L;
               this.lastDiscIndex = -1;
               this.f_19804_.m_135381_(DATA_TRACK_IDX, -1);
               this.f_19804_.m_135381_(DATA_TRACK_END, 0L);
            }
         } else {
            this.f_19804_.m_135381_(DATA_TRACK_IDX, -1);
            this.f_19804_.m_135381_(DATA_TRACK_END, 0L);
         }
      }
   }

   public EntityDimensions m_6972_(Pose pose) {
      // Scales the parent's dimensions by 1.0, so the size stays as the type defines it.
      return super.m_6972_(pose).m_20388_(1.0F);
   }

   /**
    * Registers ground spawning on the heightmap that ignores leaves, refused on peaceful
    * difficulty and otherwise subject to the two parent spawn checks.
    */
   public static void init() {
      SpawnPlacements.m_21754_(
            ThedullingModEntities.CHOIR.get(),
            SpawnPlacements.Type.ON_GROUND,
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
            (entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
                  && Monster.m_219009_(world, pos, random)
                  && Mob.m_217057_(entityType, world, reason, pos, random)
      );
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the Mob defaults and sets six attributes on top.
      return Mob.m_21552_()
            .m_22268_(Attributes.f_22279_, 0.26)
            .m_22268_(Attributes.f_22276_, 50.0)
            .m_22268_(Attributes.f_22284_, 4.0)
            .m_22268_(Attributes.f_22281_, 0.0)
            .m_22268_(Attributes.f_22277_, 32.0)
            .m_22268_(Attributes.f_22278_, 0.5);
   }

   private PlayState movementPredicate(AnimationState<?> event) {
      // When no procedure animation is requested, the entity loops idle only if it is not moving
      // and its limb swing is at most 0.15, and loops walk otherwise; any requested animation
      // stops this controller.
      if (this.animationprocedure.equals("empty")) {
         return !event.isMoving() && !(Math.abs(event.getLimbSwingAmount()) > 0.15F)
               ? event.setAndContinue(RawAnimation.begin().thenLoop("idle"))
               : event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
      } else {
         return PlayState.STOP;
      }
   }

   private PlayState procedurePredicate(AnimationState<?> event) {
      // Plays the requested animation when it differs from the last one seen or when the
      // controller has stopped with a request still pending.
      if (!this.animationprocedure.equals("empty")
            && event.getController().getAnimationState() == AnimationController.State.STOPPED
            || !this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty")) {
         // A changed name forces a reset so the new animation starts from its first frame.
         if (!this.animationprocedure.equals(this.prevAnim)) {
            event.getController().forceAnimationReset();
         }

         event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
         // Once the one-shot animation has stopped, the request is cleared back to "empty" so
         // movement animations can resume.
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

   public String getSyncedAnimation() {
      return this.f_19804_.m_135370_(ANIMATION);
   }

   /**
    * Writes only the synced ANIMATION key; the predicates read animationprocedure, which this
    * method leaves unchanged.
    */
   public void setAnimation(String animation) {
      this.f_19804_.m_135381_(ANIMATION, animation);
   }

   public void registerControllers(AnimatableManager.ControllerRegistrar data) {
      // Both controllers use a 4-tick transition and run side by side, each predicate yielding
      // when the other one applies.
      data.add(new AnimationController[]{new AnimationController(this, "movement", 4, this::movementPredicate)});
      data.add(new AnimationController[]{new AnimationController(this, "procedure", 4, this::procedurePredicate)});
   }

   public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
   }
}
