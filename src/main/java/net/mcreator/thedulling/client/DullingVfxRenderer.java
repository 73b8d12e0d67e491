/*
 * Draws three client-side effects after particles. The first is expanding spherical waves at fixed
 * points. The second is lasers from a live owner entity to a fixed target. The third is auras
 * around nearby entities whose type carries one of two tags. Waves and lasers are queued with the
 * level's m_46467_ value as their start. Each frame measures their age from that value, so no tick
 * handler is needed, and drops them once age reaches their duration. Both queues are emptied
 * whenever the level's dimension key changes. Geometry goes to VfxSphereRenderer and
 * ColossusLaserRenderer under a pose shifted by minus the camera position.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class DullingVfxRenderer {
    /**
     * An entity type in both tags is treated as glowing, because the shadowy check only runs when
     * glow is false.
     */
    private static final TagKey<EntityType<?>> GLOWING_TAG =
            TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("thedulling", "glowing"));
    private static final TagKey<EntityType<?>> SHADOWY_TAG =
            TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("thedulling", "shadowy"));

    /**
     * This is the half-size of the cube searched around the camera, so the box spans 192 blocks on
     * each axis.
     */
    private static final double AURA_RENDER_RANGE = 96.0D;

    private static final List<WaveInstance> ACTIVE_WAVES = new ArrayList<>();
    private static final List<ColossusLaserInstance> ACTIVE_COLOSSUS_LASERS = new ArrayList<>();
    /**
     * Starts as null, so the first frame with a level records the key and clears the still-empty
     * lists.
     */
    private static ResourceKey<Level> lastDimension = null;

    private DullingVfxRenderer() {
    }

    /**
     * Rejecting a missing level, a non-positive duration or a non-positive radius keeps the later
     * division by durationTicks and the radius scaling meaningful.
     */
    public static void spawnClientWave(int kind, double x, double y, double z, float maxRadius, int durationTicks) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null || durationTicks <= 0 || maxRadius <= 0.0F) {
            return;
        }

        ACTIVE_WAVES.add(new WaveInstance(kind, x, y, z, maxRadius, durationTicks, minecraft.f_91073_.m_46467_()));
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        if (level == null) {
            return;
        }

        // Effects from the previous dimension are dropped on a dimension change.
        if (!Objects.equals(lastDimension, level.m_46472_())) {
            // Waves and lasers hold absolute positions and start times, so keeping them across a
            // dimension change would draw them in the wrong world.
            ACTIVE_WAVES.clear();
            ACTIVE_COLOSSUS_LASERS.clear();
            lastDimension = level.m_46472_();
        }

        Camera camera = event.getCamera();
        Vec3 camPos = camera.m_90583_();
        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource.BufferSource buffer = minecraft.m_91269_().m_110104_();
        poseStack.m_85836_();
        poseStack.m_85837_(-camPos.f_82479_, -camPos.f_82480_, -camPos.f_82481_);

        renderActiveWaves(level, poseStack, buffer, event.getPartialTick());
        renderActiveColossusLasers(level, poseStack, buffer, event.getPartialTick());
        renderTaggedAuras(minecraft, level, poseStack, buffer, camPos, event.getPartialTick());

        poseStack.m_85849_();
        buffer.m_109912_(VfxSphereRenderer.sphereRenderType());
    }

    private static void renderActiveWaves(ClientLevel level, PoseStack poseStack, MultiBufferSource buffer, float partialTick) {
        long gameTime = level.m_46467_();
        Iterator<WaveInstance> iterator = ACTIVE_WAVES.iterator();

        while (iterator.hasNext()) {
            WaveInstance wave = iterator.next();
            // Age is the game-time difference plus partialTick. A wave started at game time 100
            // with duration 20 is drawn until age reaches 20, then removed.
            float age = (float) (gameTime - wave.startTick) + partialTick;
            if (age >= wave.durationTicks) {
                iterator.remove();
                continue;
            }

            float t = Mth.m_14036_(age / (float) wave.durationTicks, 0.0F, 1.0F);
            // With duration 20, maxRadius 8 and age 10, t is 0.5 and eased is 0.875. That gives
            // radius 7, and for PING an alpha of 0.22 × 0.125 = 0.0275.
            float eased = easeOutCubic(t);
            float radius = wave.maxRadius * eased;
            float alpha = wave.kind.baseAlpha * (1.0F - eased);
            if (alpha <= 0.001F || radius <= 0.01F) {
                continue;
            }

            // Fullbright kinds ignore local light. Other kinds take brightness from the packed
            // light at the block holding the wave's centre.
            float brightness = wave.kind.fullbright ? 1.0F
                    : approximateWorldBrightness(LevelRenderer.m_109541_(level, BlockPos.m_274561_(wave.x, wave.y, wave.z)));

            VfxSphereRenderer.renderSingleSphere(
                    poseStack,
                    buffer,
                    wave.x,
                    wave.y,
                    wave.z,
                    radius,
                    wave.kind.red,
                    wave.kind.green,
                    wave.kind.blue,
                    alpha,
                    brightness
            );
        }
    }

    /**
     * The offset is kept relative to the owner so the origin moves with it each frame. The target
     * is a fixed world position.
     */
    public static void spawnClientColossusLaser(int ownerId, double offsetX, double offsetY, double offsetZ, double targetX, double targetY, double targetZ, int durationTicks, float maxRange) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null || durationTicks <= 0 || maxRange <= 0.0F) {
            return;
        }

        ACTIVE_COLOSSUS_LASERS.add(new ColossusLaserInstance(ownerId, offsetX, offsetY, offsetZ, targetX, targetY, targetZ, durationTicks, maxRange, minecraft.f_91073_.m_46467_()));
    }

    private static void renderTaggedAuras(Minecraft minecraft, ClientLevel level, PoseStack poseStack, MultiBufferSource buffer, Vec3 camPos, float partialTick) {
        AABB box = new AABB(camPos, camPos).m_82400_(AURA_RENDER_RANGE);
        // The predicate keeps only non-null entities that pass m_6084_ and fail m_213877_.
        List<Entity> entities = level.m_6249_(
                null,
                box,
                entity -> entity != null && entity.m_6084_() && !entity.m_213877_()
        );

        for (Entity entity : entities) {
            // The local player's own aura is skipped in first person.
            if (entity == minecraft.f_91074_ && minecraft.f_91066_.m_92176_().m_90612_()) {
                continue;
            }

            boolean glow = entity.m_6095_().m_204039_(GLOWING_TAG);
            // Entities in neither tag are skipped before any position work.
            boolean shadow = !glow && entity.m_6095_().m_204039_(SHADOWY_TAG);
            if (!glow && !shadow) {
                continue;
            }

            double ix = Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_());
            double iy = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_());
            double iz = Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_());

            float bbWidth = entity.m_20205_();
            float bbHeight = entity.m_20206_();
            double cx = ix;
            // The aura centre is raised by half of bbHeight from the interpolated position.
            double cy = iy + bbHeight * 0.5D;
            double cz = iz;

            // A 0.6 by 1.8 entity gets 1.8 × 0.75 = 1.35. Anything whose larger dimension is under
            // 0.6 gets the 0.45 floor.
            float baseRadius = Math.max(0.45F, Math.max(bbWidth, bbHeight) * 0.75F);
            // Adding the entity id times 11.31 gives each entity a different time value, even in
            // the same frame.
            float time = (float) (level.m_46467_() + partialTick) + (entity.m_19879_() * 11.31F);

            VfxSphereRenderer.renderAura(
                    poseStack,
                    buffer,
                    cx,
                    cy,
                    cz,
                    baseRadius,
                    time,
                    entity.m_19879_(),
                    shadow
            );
        }
    }

    private static void renderActiveColossusLasers(ClientLevel level, PoseStack poseStack, MultiBufferSource buffer, float partialTick) {
        long gameTime = level.m_46467_();
        Iterator<ColossusLaserInstance> iterator = ACTIVE_COLOSSUS_LASERS.iterator();

        while (iterator.hasNext()) {
            ColossusLaserInstance laser = iterator.next();
            float age = (float) (gameTime - laser.startTick) + partialTick;
            // Expiry is checked before the owner lookup, so a stale laser is dropped even if its
            // owner is gone.
            if (age >= laser.durationTicks) {
                iterator.remove();
                continue;
            }

            Entity entity = level.m_6815_(laser.ownerId);
            // A laser is removed as soon as its owner is missing, is not a LivingEntity, fails
            // m_6084_ or passes m_213877_. It never comes back if the owner reappears.
            if (!(entity instanceof LivingEntity living) || !entity.m_6084_() || entity.m_213877_()) {
                iterator.remove();
                continue;
            }

            double ox = Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()) + laser.offsetX;
            double oy = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()) + laser.offsetY;
            double oz = Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()) + laser.offsetZ;
            Vec3 origin = new Vec3(ox, oy, oz);
            // The target is not interpolated, because it is a fixed point stored at spawn time.
            Vec3 target = new Vec3(laser.targetX, laser.targetY, laser.targetZ);

            ColossusLaserRenderer.render(poseStack, buffer, origin, target, living.m_20154_(), age, laser.durationTicks, laser.maxRange, entity.m_19879_());
        }
    }

    /**
     * Block light is read from bits 4 to 7 and sky light from bits 20 to 23, and the brighter one
     * is mapped into 0.20 to 1.00. Sky 15 gives 1.0, and 0 for both gives 0.2.
     */
    private static float approximateWorldBrightness(int packedLight) {
        int block = (packedLight >> 4) & 0xF;
        int sky = (packedLight >> 20) & 0xF;
        float raw = Math.max(block, sky) / 15.0F;
        return 0.20F + raw * 0.80F;
    }

    /**
     * Maps 0 to 0 and 1 to 1, with a fast start: 0.5 becomes 0.875.
     */
    private static float easeOutCubic(float t) {
        float inv = 1.0F - t;
        return 1.0F - inv * inv * inv;
    }

    private static final class WaveInstance {
        final double x;
        final double y;
        final double z;
        final float maxRadius;
        final int durationTicks;
        final long startTick;
        final WaveKind kind;

        /**
         * The integer kind is resolved once here, so an unknown id becomes a fixed WaveKind for
         * the wave's whole life.
         */
        WaveInstance(int kindId, double x, double y, double z, float maxRadius, int durationTicks, long startTick) {
            this.kind = WaveKind.fromId(kindId);
            this.x = x;
            this.y = y;
            this.z = z;
            this.maxRadius = maxRadius;
            this.durationTicks = durationTicks;
            this.startTick = startTick;
        }
    }

    private static final class ColossusLaserInstance {
        final int ownerId;
        final double offsetX;
        final double offsetY;
        final double offsetZ;
        final double targetX;
        final double targetY;
        final double targetZ;
        final int durationTicks;
        final float maxRange;
        /**
         * Taken from the level's m_46467_ value at spawn, so age comes from game time rather than
         * a frame count.
         */
        final long startTick;

        ColossusLaserInstance(int ownerId, double offsetX, double offsetY, double offsetZ, double targetX, double targetY, double targetZ, int durationTicks, float maxRange, long startTick) {
            this.ownerId = ownerId;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.offsetZ = offsetZ;
            this.targetX = targetX;
            this.targetY = targetY;
            this.targetZ = targetZ;
            this.durationTicks = durationTicks;
            this.maxRange = maxRange;
            this.startTick = startTick;
        }
    }

    /**
     * AIR is a light grey that follows world light. PING is a strong red drawn at full brightness
     * with a slightly higher starting alpha.
     */
    private enum WaveKind {
        AIR(0, 0.78F, 0.78F, 0.78F, false, 0.18F),
        PING(1, 1.0F, 0.14F, 0.14F, true, 0.22F);

        final int id;
        final float red;
        final float green;
        final float blue;
        final boolean fullbright;
        final float baseAlpha;

        WaveKind(int id, float red, float green, float blue, boolean fullbright, float baseAlpha) {
            this.id = id;
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.fullbright = fullbright;
            this.baseAlpha = baseAlpha;
        }

        static WaveKind fromId(int id) {
            // Every id other than PING's 1, including negative ones, falls back to AIR.
            return id == PING.id ? PING : AIR;
        }
    }
}
