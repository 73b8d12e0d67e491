/*
 * Draws a rippling glow orb for each visible healing pylon entity, plus up to five beams from the
 * orb to the living entities the pylon reports as heal targets. Each frame after translucent
 * blocks, rendering lazily creates a per-entity ClientState, eases the orb position and each
 * beam's end and alpha toward their current targets, and then emits sphere and tube geometry
 * relative to the camera into one buffer that is flushed once. The client tick handler is the only
 * place states are discarded: it drops a state whose pylon has been missing for more than ten
 * ticks in a row, and it clears every state when no level is loaded.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.thedulling.entity.HealingPylonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class HealingPylonRenderEvents {

    /**
     * Eased state per pylon, keyed by the entity's numeric id; rendering fills it and the client
     * tick prunes it.
     */
    private static final Map<Integer, ClientState> STATES = new HashMap<>();

    /**
     * Each sphere shell is 12 × 24 = 288 quads, and each beam layer is 18 × 18 = 324 quads.
     */
    private static final int SPHERE_LAT = 12;
    private static final int SPHERE_LON = 24;
    private static final int RADIAL_SEGMENTS = 18;
    private static final int BEAM_LENGTH_SEGMENTS = 18;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (STATES.isEmpty()) {
            return;
        }

        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) {
            // With no level loaded the stored entity ids refer to nothing, so all state is dropped
            // at once.
            STATES.clear();
            return;
        }

        Iterator<Map.Entry<Integer, ClientState>> it = STATES.entrySet().iterator();
        while (it.hasNext()) {
            ClientState state = it.next().getValue();
            Entity entity = mc.level.getEntity(state.entityId);

            // Short gaps are tolerated. A state is removed on the eleventh consecutive tick
            // without a live pylon, and any tick that finds the pylon resets the count.
            if (!(entity instanceof HealingPylonEntity) || entity.isRemoved()) {
                state.missingTicks++;
                if (state.missingTicks > 10) {
                    it.remove();
                }
            } else {
                state.missingTicks = 0;
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            return;
        }

        Minecraft mc = Minecraft.getInstance();
        ClientLevel level = mc.level;
        if (level == null) {
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Vec3 cameraPos = event.getCamera().getPosition();
        float partialTick = event.getPartialTick();
        // A tick clock with a fractional part, so rotations and ripples move between ticks instead
        // of stepping.
        float time = level.getGameTime() + partialTick;

        MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();
        // Orbs and beams for every pylon go into this one buffer, which the single endBatch after
        // the loop draws.
        VertexConsumer buffer = bufferSource.getBuffer(BurgeoningSolarRenderType.solar());

        for (Entity entity : level.entitiesForRendering()) {
            if (!(entity instanceof HealingPylonEntity pylon) || pylon.isInvisible()) {
                continue;
            }

            // States are created only here, so the tick pruner sees only ids of pylons that have
            // been rendered.
            ClientState state = STATES.computeIfAbsent(pylon.getId(), ClientState::new);
            updateState(level, state, pylon, partialTick);

            // Geometry is built in camera-relative coordinates, so world positions are shifted by
            // the camera position first.
            Vec3 orbRender = state.orbWorld.subtract(cameraPos);
            poseStack.pushPose();
            poseStack.translate(orbRender.x, orbRender.y, orbRender.z);
            renderOrb(poseStack, buffer, time, computeOrbAlpha(pylon, partialTick));
            poseStack.popPose();

            for (int i = 0; i < 5; i++) {
                // At the 0.25 per-frame decay in updateState, a full-strength beam falls below
                // 0.01 after 17 frames and is then no longer drawn.
                if (state.beamAlpha[i] <= 0.01F || state.beamEnds[i] == null) {
                    continue;
                }

                Vec3 start = state.orbWorld.subtract(cameraPos);
                Vec3 end = state.beamEnds[i].subtract(cameraPos);
                renderBeam(poseStack, buffer, start, end, time, state.beamAlpha[i]);
            }
        }

        bufferSource.endBatch(BurgeoningSolarRenderType.solar());
    }

    /**
     * Runs once per rendered frame per pylon, so the 0.35 and 0.25 easing factors apply per frame,
     * not per tick. On the first call the orb and every beam end snap to the orb position with
     * zero alpha, so beams grow out of the orb.
     */
    private static void updateState(ClientLevel level, ClientState state, HealingPylonEntity pylon, float partialTick) {
        Vec3 desiredOrb = pylon.getHealingOrbWorldPos(partialTick);
        if (!state.initialized) {
            state.orbWorld = desiredOrb;
            for (int i = 0; i < 5; i++) {
                state.beamEnds[i] = desiredOrb;
                state.beamAlpha[i] = 0.0F;
            }
            state.initialized = true;
        } else {
            state.orbWorld = state.orbWorld.lerp(desiredOrb, 0.35);
        }

        for (int i = 0; i < 5; i++) {
            Optional<UUID> uuid = pylon.getHealTargetUUID(i);
            Entity target = uuid.isPresent() ? findEntityByUUID(level, uuid.get()) : null;

            if (target instanceof LivingEntity living && living.isAlive()) {
                // Aims at 55% of the target's bounding-box height, using its interpolated position
                // for this frame.
                Vec3 desiredEnd = living.getPosition(partialTick).add(0.0, living.getBbHeight() * 0.55, 0.0);
                state.beamEnds[i] = state.beamEnds[i] == null ? desiredEnd : state.beamEnds[i].lerp(desiredEnd, 0.35);
                // Alpha rises geometrically over successive frames: 0, 0.25, 0.4375, 0.578.
                state.beamAlpha[i] = Mth.lerp(0.25F, state.beamAlpha[i], 1.0F);
            } else {
                // Only the alpha decays; the end stays where it last was, so a lost beam fades in
                // place instead of snapping back.
                state.beamAlpha[i] = Mth.lerp(0.25F, state.beamAlpha[i], 0.0F);
            }
        }
    }

    /**
     * Linear scan of the entities the client level renders. It returns null when the UUID is not
     * found, and updateState treats that like a dead target.
     */
    private static Entity findEntityByUUID(ClientLevel level, UUID uuid) {
        for (Entity entity : level.entitiesForRendering()) {
            if (uuid.equals(entity.getUUID())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Returns the product of a 10-tick spawn fade-in and, once deathTime is positive, a 20-tick
     * fade-out. With tickCount 5, deathTime 10 and partialTick 0, the result is smooth(0.5) × (1 −
     * smooth(0.5)) = 0.5 × 0.5 = 0.25.
     */
    private static float computeOrbAlpha(HealingPylonEntity pylon, float partialTick) {
        float spawnFade = smooth(Mth.clamp((pylon.tickCount + partialTick) / 10.0F, 0.0F, 1.0F));
        if (pylon.deathTime > 0) {
            float deathFade = 1.0F - smooth(Mth.clamp((pylon.deathTime + partialTick) / 20.0F, 0.0F, 1.0F));
            return spawnFade * deathFade;
        }
        return spawnFade;
    }

    /**
     * Smoothstep 3t² − 2t³: maps 0 to 0, 0.5 to 0.5 and 1 to 1, with zero slope at both ends.
     */
    private static float smooth(float t) {
        return t * t * (3.0F - 2.0F * t);
    }

    private static void renderOrb(PoseStack poseStack, VertexConsumer buffer, float time, float alpha) {
        float pulse = 1.0F + Mth.sin(time * 0.18F) * 0.035F;

        poseStack.pushPose();
        // Three rotations at different rates turn the ripple pattern about all three axes.
        poseStack.mulPose(Axis.YP.rotationDegrees(time * 1.6F));
        poseStack.mulPose(Axis.XP.rotationDegrees(12.0F + time * 0.9F));
        poseStack.mulPose(Axis.ZP.rotationDegrees(time * 0.7F));

        // Five nested shells run from a large faint outer one to a small opaque white core.
        // Different seeds offset each shell's ripple phase.
        renderRippleSphere(poseStack, buffer, 0.48F * pulse, 1.0F, 0.12F, 0.82F, 0.20F * alpha, time, 0.035F, 0.55F, 0.0F);
        renderRippleSphere(poseStack, buffer, 0.39F * pulse, 1.0F, 0.28F, 0.92F, 0.30F * alpha, time, 0.028F, 0.45F, 4.0F);
        renderRippleSphere(poseStack, buffer, 0.30F * pulse, 1.0F, 0.58F, 0.96F, 0.45F * alpha, time, 0.020F, 0.38F, 8.0F);
        renderRippleSphere(poseStack, buffer, 0.22F * pulse, 1.0F, 1.0F, 1.0F, 0.78F * alpha, time, 0.012F, 0.30F, 12.0F);
        renderRippleSphere(poseStack, buffer, 0.14F * pulse, 1.0F, 1.0F, 1.0F, 1.00F * alpha, time, 0.006F, 0.22F, 16.0F);

        poseStack.popPose();
    }

    private static void renderBeam(PoseStack poseStack, VertexConsumer buffer, Vec3 start, Vec3 end, float time, float alpha) {
        Vec3 delta = end.subtract(start);
        float length = (float) delta.length();
        if (length <= 0.01F) {
            return;
        }

        poseStack.pushPose();
        poseStack.translate(start.x, start.y, start.z);

        // Maps local +Z onto the beam direction, so each layer can be built along +Z from 0 to
        // length; the length check above keeps this division away from zero.
        Quaternionf rotation = new Quaternionf().rotationTo(
            0.0F, 0.0F, 1.0F,
            (float) delta.x / length,
            (float) delta.y / length,
            (float) delta.z / length
        );
        poseStack.mulPose(rotation);

        // Five concentric tubes, widest and faintest outside and narrowest and opaque at the
        // centre.
        renderBeamLayer(poseStack, buffer, length, 0.090F, 1.0F, 0.10F, 0.80F, 0.20F * alpha, time, 0.12F);
        renderBeamLayer(poseStack, buffer, length, 0.065F, 1.0F, 0.35F, 0.92F, 0.30F * alpha, time, 0.09F);
        renderBeamLayer(poseStack, buffer, length, 0.045F, 1.0F, 0.70F, 1.00F, 0.48F * alpha, time, 0.06F);
        renderBeamLayer(poseStack, buffer, length, 0.028F, 1.0F, 1.00F, 1.00F, 0.80F * alpha, time, 0.035F);
        renderBeamLayer(poseStack, buffer, length, 0.016F, 1.0F, 1.00F, 1.00F, 1.00F * alpha, time, 0.018F);

        poseStack.popPose();
    }

    private static void renderRippleSphere(PoseStack poseStack, VertexConsumer buffer, float radius, float r, float g, float b, float a, float time, float rippleStrength, float rippleSpeed, float seed) {
        Matrix4f matrix = poseStack.last().pose();

        // Emits one four-vertex quad per cell. Shared corners are recomputed for each quad rather
        // than cached.
        for (int lat = 0; lat < SPHERE_LAT; lat++) {
            float v0 = (float) lat / SPHERE_LAT;
            float v1 = (float) (lat + 1) / SPHERE_LAT;
            float phi0 = (v0 - 0.5F) * (float) Math.PI;
            float phi1 = (v1 - 0.5F) * (float) Math.PI;

            for (int lon = 0; lon < SPHERE_LON; lon++) {
                float u0 = (float) lon / SPHERE_LON;
                float u1 = (float) (lon + 1) / SPHERE_LON;

                addSphereVertex(buffer, matrix, radius, u0, v0, r, g, b, a, time, rippleStrength, rippleSpeed, seed);
                addSphereVertex(buffer, matrix, radius, u0, v1, r, g, b, a, time, rippleStrength, rippleSpeed, seed);
                addSphereVertex(buffer, matrix, radius, u1, v1, r, g, b, a, time, rippleStrength, rippleSpeed, seed);
                addSphereVertex(buffer, matrix, radius, u1, v0, r, g, b, a, time, rippleStrength, rippleSpeed, seed);
            }
        }
    }

    private static void addSphereVertex(VertexConsumer buffer, Matrix4f matrix, float baseRadius, float u, float v, float r, float g, float b, float a, float time, float rippleStrength, float rippleSpeed, float seed) {
        // v from 0 to 1 spans latitude from the bottom pole to the top pole, and u spans one full
        // turn of longitude.
        float phi = (v - 0.5F) * (float) Math.PI;
        float theta = u * (float) (Math.PI * 2.0);

        float nx = Mth.cos(theta) * Mth.cos(phi);
        float ny = Mth.sin(phi);
        float nz = Mth.sin(theta) * Mth.cos(phi);

        // The two travelling sines are weighted 0.55 and 0.45, so their sum stays within ±1 and
        // the radius within baseRadius × (1 ± rippleStrength); for the outer shell's 0.035 that is
        // 0.965 to 1.035. Integer multiples of theta give u = 0 and u = 1 the same radius, so the
        // seam closes.
        float ripple = (
            Mth.sin(theta * 4.0F + phi * 3.0F - time * rippleSpeed + seed) * 0.55F +
            Mth.sin(theta * 7.0F - phi * 5.0F + time * rippleSpeed * 0.75F + seed) * 0.45F
        ) * rippleStrength;

        float radius = baseRadius * (1.0F + ripple);
        buffer.vertex(matrix, nx * radius, ny * radius, nz * radius).color(r, g, b, a).endVertex();
    }

    private static void renderBeamLayer(PoseStack poseStack, VertexConsumer buffer, float length, float radius, float r, float g, float b, float a, float time, float rippleStrength) {
        if (a <= 0.001F || radius <= 0.001F || length <= 0.01F) {
            return;
        }

        Matrix4f matrix = poseStack.last().pose();

        for (int seg = 0; seg < BEAM_LENGTH_SEGMENTS; seg++) {
            float t0 = (float) seg / BEAM_LENGTH_SEGMENTS;
            float t1 = (float) (seg + 1) / BEAM_LENGTH_SEGMENTS;
            float z0 = t0 * length;
            float z1 = t1 * length;

            // A wave travels along the tube: at rippleStrength 0.12 the radius swells and narrows
            // by 12%. Each segment end uses its own z, so neighbouring segments meet.
            float pulse0 = 1.0F + rippleStrength * Mth.sin(z0 * 9.0F - time * 0.55F);
            float pulse1 = 1.0F + rippleStrength * Mth.sin(z1 * 9.0F - time * 0.55F);
            float r0 = radius * pulse0;
            float r1 = radius * pulse1;

            for (int i = 0; i < RADIAL_SEGMENTS; i++) {
                float a0 = (float) (Math.PI * 2.0 * i / RADIAL_SEGMENTS);
                float a1 = (float) (Math.PI * 2.0 * (i + 1) / RADIAL_SEGMENTS);

                float x00 = Mth.cos(a0) * r0;
                float y00 = Mth.sin(a0) * r0;
                float x10 = Mth.cos(a1) * r0;
                float y10 = Mth.sin(a1) * r0;
                float x01 = Mth.cos(a0) * r1;
                float y01 = Mth.sin(a0) * r1;
                float x11 = Mth.cos(a1) * r1;
                float y11 = Mth.sin(a1) * r1;

                // Corners go along the ring at z0 and then back along the ring at z1, joining the
                // two rings between angles a0 and a1.
                addQuad(buffer, matrix, x00, y00, z0, x10, y10, z0, x11, y11, z1, x01, y01, z1, r, g, b, a);
            }
        }
    }

    private static void addQuad(VertexConsumer buffer, Matrix4f matrix, float x0, float y0, float z0, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float r, float g, float b, float a) {
        buffer.vertex(matrix, x0, y0, z0).color(r, g, b, a).endVertex();
        buffer.vertex(matrix, x1, y1, z1).color(r, g, b, a).endVertex();
        buffer.vertex(matrix, x2, y2, z2).color(r, g, b, a).endVertex();
        buffer.vertex(matrix, x3, y3, z3).color(r, g, b, a).endVertex();
    }

    /**
     * Per-pylon values carried between frames. entityId lets the tick handler look the pylon up
     * again, initialized marks that the first snap has happened, and missingTicks counts
     * consecutive ticks without a live pylon.
     */
    private static final class ClientState {
        private final int entityId;
        private Vec3 orbWorld = Vec3.ZERO;
        private final Vec3[] beamEnds = new Vec3[5];
        private final float[] beamAlpha = new float[5];
        private boolean initialized = false;
        private int missingTicks = 0;

        private ClientState(int entityId) {
            this.entityId = entityId;
        }
    }
}
