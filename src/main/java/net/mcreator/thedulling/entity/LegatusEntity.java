/*
 * A monster that stays in place and fires tethers at nearby creatures on two separate cooldowns.
 * Support tethers go to veiled mobs or dull-tagged entities, and enemy tethers go to its current
 * target. On the non-client side, each m_8107_ pass zeroes horizontal motion and runs the tether
 * logic, which counts both cooldowns down and re-arms a cooldown only after a shot succeeds.
 * Tether state is never stored; every check rescans the world for live, non-retracting
 * LegatusTetherEntity instances this mob owns. Texture and animation names live in synced entity
 * data, and three GeckoLib controllers choose between the idle, attack and procedure clips.
 */
package net.mcreator.thedulling.entity;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedulling.NoTargetNamespaceData;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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

public class LegatusEntity extends Monster implements GeoEntity {
   /**
    * Synced keys whose defaults (false, "undefined", "legatus1") are registered in m_8097_.
    */
   public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(LegatusEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LegatusEntity.class, EntityDataSerializers.f_135030_);
   public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LegatusEntity.class, EntityDataSerializers.f_135030_);
   /**
    * Entity-type tag minecraft:dull; types in it are never picked by the targeting goal and count
    * as allies for support tethers.
    */
   private static final TagKey<EntityType<?>> DULL_TAG = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft", "dull"));
   /**
    * Half-width by which the bounding box grows when searching for veiled and ally candidates; the
    * enemy shot uses the matching squared limit of 256.
    */
   private static final double TETHER_RANGE = 16.0D;
   private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
   /**
    * The swing latch for attackingPredicate: set when a swing is seen, stamped with the game time,
    * and cleared 10 ticks later.
    */
   private boolean swinging;
   private boolean lastloop;
   private long lastSwing;
   /**
    * Name of a one-shot clip for the procedure controller; "empty" means none, and
    * procedurePredicate sets it back to "empty" once the clip stops.
    */
   public String animationprocedure = "empty";
   /**
    * Both cooldowns start at 20, so no tether fires in the first 20 ticks; they are written to NBT
    * so a reload keeps their progress.
    */
   private int supportTetherCooldown = 20;
   private int enemyTetherCooldown = 20;

   public LegatusEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(ThedullingModEntities.LEGATUS.get(), world);
   }

   public LegatusEntity(EntityType<LegatusEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 75;
      this.m_21557_(false);
      this.m_274367_(0.0F);
   }

   /**
    * super must run first so the base keys exist before these three are added.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(SHOOT, false);
      this.f_19804_.m_135372_(ANIMATION, "undefined");
      this.f_19804_.m_135372_(TEXTURE, "legatus1");
   }

   public void setTexture(String texture) {
      this.f_19804_.m_135381_(TEXTURE, texture);
   }

   public String getTexture() {
      return this.f_19804_.m_135370_(TEXTURE);
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected void m_8099_() {
      super.m_8099_();
      // The filter rejects null, itself, same-type entities, entities blocked by
      // NoTargetNamespaceData for this level, veiled mobs and dull-tagged types. An entity with
      // the DULL attribute is targetable only when its value is at most 0: 0.0 passes, 0.5 is
      // skipped. Entities without the attribute pass.
      this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, (entity) -> {
         if (entity == null) return false;
         else if (entity == this) return false;
         else if (entity.m_6095_() == this.m_6095_()) return false;
         else if (NoTargetNamespaceData.isEntityBlocked(this.m_9236_(), entity)) return false;
         else if (entity instanceof Mob && VeilMindControl.isVeiled((Mob)entity)) return false;
         else if (entity.m_6095_().m_204039_(DULL_TAG)) return false;
         else if (entity.m_21204_().m_22171_(ThedullingModAttributes.DULL.get())) return entity.m_21051_(ThedullingModAttributes.DULL.get()).m_22135_() <= 0.0D;
         else return true;
         }
      ));
      this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
      this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
   }

   public boolean m_6094_() {
      return false;
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   /**
    * Each sound is looked up by id on every call rather than cached.
    */
   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:conformist"));
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullhit"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedulling:dullcrumble"));
   }

   /**
    * Damage of any of the five listed types, or from a source whose id is "inWall", is refused
    * with false before super sees it; all other damage goes through unchanged.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      if (source.m_276093_(DamageTypes.f_268631_)) return false;
      else if (source.m_276093_(DamageTypes.f_268671_)) return false;
      else if (source.m_276093_(DamageTypes.f_268722_)) return false;
      else if (source.m_276093_(DamageTypes.f_268450_)) return false;
      else if (source.m_276093_(DamageTypes.f_268565_)) return false;
      else if ("inWall".equals(source.m_19385_())) return false;
      else return super.m_6469_(source, amount);
   }

   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128359_("Texture", this.getTexture());
      compound.m_128405_("SupportTetherCooldown", this.supportTetherCooldown);
      compound.m_128405_("EnemyTetherCooldown", this.enemyTetherCooldown);
   }

   /**
    * Each key is read only if present, so a tag without it keeps the synced default texture or the
    * starting cooldown of 20.
    */
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("Texture")) this.setTexture(compound.m_128461_("Texture"));
      if (compound.m_128441_("SupportTetherCooldown")) this.supportTetherCooldown = compound.m_128451_("SupportTetherCooldown");
      if (compound.m_128441_("EnemyTetherCooldown")) this.enemyTetherCooldown = compound.m_128451_("EnemyTetherCooldown");
   }

   public void m_6075_() {
      super.m_6075_();
      this.m_6210_();
   }

   public void m_8107_() {
      super.m_8107_();
      if (!this.m_9236_().f_46443_) {
         // Stays in place: stop pathing and drop horizontal motion
         this.m_21573_().m_26573_();
         Vec3 motion = this.m_20184_();
         // Vertical velocity is kept so the mob still falls or rises while pinned horizontally.
         this.m_20334_(0.0D, motion.f_82480_, 0.0D);
         this.tickTetherLogic();
      }

   }

   /**
    * A cooldown is re-armed only when its shot succeeds; a failed attempt leaves it at 0, so it
    * retries every tick until a target appears. The support and enemy timers never affect each
    * other.
    */
   private void tickTetherLogic() {
      if (this.supportTetherCooldown > 0) --this.supportTetherCooldown;

      if (this.enemyTetherCooldown > 0) --this.enemyTetherCooldown;

      if (this.supportTetherCooldown <= 0 && this.tryFireSupportTether()) this.supportTetherCooldown = this.nextTetherCooldown();

      if (this.enemyTetherCooldown <= 0 && this.tryFireEnemyTether()) this.enemyTetherCooldown = this.nextTetherCooldown();

   }

   /**
    * m_188503_(21) yields 0 to 20, so the delay is 30 to 50 ticks; for example, a roll of 7 gives
    * 37.
    */
   private int nextTetherCooldown() {
      return 30 + this.f_19796_.m_188503_(21);
   }

   /**
    * A veiled target takes precedence and is tried even when three ally tethers are latched; ally
    * shots stop once three latched kind-1 tethers exist.
    */
   private boolean tryFireSupportTether() {
      LivingEntity veiled = this.findNearestVeiledTarget();
      if (veiled != null) return this.fireTetherAt(veiled, true);
      else if (this.countLatchedTethers(1) >= 3) return false;
      else {
         LivingEntity ally = this.findNearestAllyTarget();
         return ally != null ? this.fireTetherAt(ally, true) : false;
      }
   }

   /**
    * Only one enemy tether may exist at a time, counting ones still in flight. The current target
    * must be alive, within squared distance 256 (16 blocks), not dull-tagged and not veiled; a
    * squared distance of 300 (about 17.3 blocks) is refused.
    */
   private boolean tryFireEnemyTether() {
      if (this.hasAnyEnemyTether()) return false;
      else {
         LivingEntity target = this.m_5448_();
         if (target != null && target.m_6084_()) {
            if (target.m_20280_(this) > 256.0D) return false;
            else if (this.isAllyTarget(target)) return false;
            else if (this.isVeiledTarget(target)) return false;
            else return this.fireTetherAt(target, false);
         } else return false;
      }
   }

   /**
    * Refuses a target already referenced by any owned tether, so no creature gets two. It reports
    * true only after the tether is added to the level and the hand call is made, which is what
    * lets the caller reset its cooldown.
    */
   private boolean fireTetherAt(LivingEntity target, boolean supportShot) {
      if (target != null && target.m_6084_()) {
         if (this.hasTetherOn(target)) return false;
         else {
            LegatusTetherEntity tether = LegatusTetherEntity.create(this, target, supportShot);
            if (tether == null) return false;
            else {
               this.m_9236_().m_7967_(tether);
               this.m_6674_(InteractionHand.MAIN_HAND);
               return true;
            }
         }
      } else return false;
   }

   /**
    * The search box grows by 20, four more than TETHER_RANGE, so tethers reaching slightly past
    * the candidate range still count. Every helper below calls this again; hasTetherOn inside a
    * candidate filter rescans once per candidate.
    */
   private List<LegatusTetherEntity> getOwnedTethers() {
      return this.m_9236_().m_6443_(LegatusTetherEntity.class, this.m_20191_().m_82400_(20.0D), (t) -> {
         return t.m_6084_() && t.isOwnedBy(this) && !t.isRetracting();
      });
   }

   /**
    * Callers use kind 1 with a cap of 3 before ally shots and kind 2 with a cap of 1 before veiled
    * searches.
    */
   private int countLatchedTethers(int kind) {
      int count = 0;

      for (LegatusTetherEntity tether : this.getOwnedTethers()) {
         if (tether.isLatched() && tether.getLinkKind() == kind) ++count;
      }

      return count;
   }

   /**
    * Unlike countLatchedTethers, this counts tethers whether latched or not, so an enemy shot
    * still flying blocks a second one.
    */
   private boolean hasAnyEnemyTether() {
      for (LegatusTetherEntity tether : this.getOwnedTethers()) {
         if (!tether.isSupportShot()) return true;
      }

      return false;
   }

   private boolean hasTetherOn(LivingEntity target) {
      if (target == null) {
         return false;
      } else {
         for (LegatusTetherEntity tether : this.getOwnedTethers()) {
            if (tether.referencesTarget(target)) return true;
         }

         return false;
      }
   }

   /**
    * Returns null while a kind-2 tether is latched. Otherwise it sorts live, veiled, untethered
    * candidates by squared distance to this mob and takes the first, or null on an empty list.
    */
   private LivingEntity findNearestVeiledTarget() {
      if (this.countLatchedTethers(2) >= 1) return null;

      else {
         List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(TETHER_RANGE), (e) -> {
            return e != this && e.m_6084_() && this.isVeiledTarget(e) && !this.hasTetherOn(e);
         });
         list.sort(Comparator.comparingDouble(this::m_20280_));
         return list.isEmpty() ? null : list.get(0);
      }
   }

   /**
    * Veiled entities are excluded here so they are only reached through findNearestVeiledTarget.
    */
   private LivingEntity findNearestAllyTarget() {
      List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(TETHER_RANGE), (e) -> {
         return e != this && e.m_6084_() && this.isAllyTarget(e) && !this.isVeiledTarget(e) && !this.hasTetherOn(e);
      });
      list.sort(Comparator.comparingDouble(this::m_20280_));
      return list.isEmpty() ? null : list.get(0);
   }

   private boolean isVeiledTarget(LivingEntity entity) {
      return entity instanceof Mob && VeilMindControl.isVeiled((Mob)entity);
   }

   private boolean isAllyTarget(LivingEntity entity) {
      return entity != null && entity.m_6095_().m_204039_(DULL_TAG);
   }

   /**
    * Pushes the enemy cooldown to at least 100 plus a fresh 30 to 50, which is 130 to 150 ticks.
    * Math.max keeps a longer pending wait: a current value of 10 with a roll of 40 becomes 140.
    */
   public void notifyPlayerSnappedTether() {
      this.enemyTetherCooldown = Math.max(this.enemyTetherCooldown, 100 + this.nextTetherCooldown());
   }

   public EntityDimensions m_6972_(Pose pose) {
      // Scaling by 1.0 leaves the parent's dimensions unchanged.
      return super.m_6972_(pose).m_20388_(1.0F);
   }

   public static void init() {
   }

   /**
    * Starts from the Mob defaults and overrides six attribute values; two of them are set to 0.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22276_, 75.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 16.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
      builder = builder.m_22268_(Attributes.f_22278_, 1.0D);
      return builder;
   }

   /**
    * Loops idle only while no procedure clip is requested; it returns STOP otherwise so the
    * procedure controller's clip is not mixed with idle.
    */
   private PlayState movementPredicate(AnimationState event) {
      return this.animationprocedure.equals("empty") ? event.setAndContinue(RawAnimation.begin().thenLoop("idle")) : PlayState.STOP;
   }

   private PlayState attackingPredicate(AnimationState event) {
      double dx = this.m_20185_() - this.f_19790_;
      double dz = this.m_20189_() - this.f_19792_;
      float velocity = (float)Math.sqrt(dx * dx + dz * dz);
      // A positive m_21324_ value at this partial tick starts the latch once and records the game
      // time; a swing at tick 100 is cleared at tick 110.
      if (this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
         this.swinging = true;
         this.lastSwing = this.m_9236_().m_46467_();
      }

      if (this.swinging && this.lastSwing + 10L <= this.m_9236_().m_46467_()) this.swinging = false;

      // The attack clip restarts only from a stopped controller, so one swing does not restart a
      // clip already playing.
      if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
         event.getController().forceAnimationReset();
         return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
      } else return PlayState.CONTINUE;
   }

   /**
    * The last clip name handled, used to detect a changed request that needs a controller reset.
    */
   String prevAnim = "empty";

   private PlayState procedurePredicate(AnimationState event) {
      // The first branch covers either no request, or the same name still playing. An empty
      // request records "empty" and stops. The same running name just continues. A new name, or
      // the same name after it has stopped, goes to the else branch.
      if ((this.animationprocedure.equals("empty") || event.getController().getAnimationState() != AnimationController.State.STOPPED) && (this.animationprocedure.equals(this.prevAnim) || this.animationprocedure.equals("empty"))) {
         if (this.animationprocedure.equals("empty")) {
            this.prevAnim = "empty";
            return PlayState.STOP;
         }
      } else {
         if (!this.animationprocedure.equals(this.prevAnim)) event.getController().forceAnimationReset();
         event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
         // Once the controller reports the clip stopped, the request clears to "empty", so the
         // next pass takes the stop path.
         if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            this.animationprocedure = "empty";
            event.getController().forceAnimationReset();
         }
      }

      this.prevAnim = this.animationprocedure;
      return PlayState.CONTINUE;
   }

   /**
    * The death counter rises once per call, and the mob is removed as KILLED when it reaches
    * exactly 20.
    */
   protected void m_6153_() {
      ++this.f_20919_;
      if (this.f_20919_ == 20) {
         this.m_142687_(Entity.RemovalReason.KILLED);
         this.m_21226_();
      }

   }

   public String getSyncedAnimation() {
      return this.f_19804_.m_135370_(ANIMATION);
   }

   /**
    * Writes through synced data so the value reaches every tracking copy of the entity.
    */
   public void setAnimation(String animation) {
      this.f_19804_.m_135381_(ANIMATION, animation);
   }

   public void registerControllers(AnimatableManager.ControllerRegistrar data) {
      // Each controller uses a 5-tick transition; the three run side by side with the predicates
      // above.
      data.add(new AnimationController[]{new AnimationController(this, "movement", 5, this::movementPredicate)});
      data.add(new AnimationController[]{new AnimationController(this, "attacking", 5, this::attackingPredicate)});
      data.add(new AnimationController[]{new AnimationController(this, "procedure", 5, this::procedurePredicate)});
   }

   public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
   }
}
