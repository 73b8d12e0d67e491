/*
 * Keeps and draws two kinds of timed client-side effects: charge effects tied to an entity id, and
 * beams between two fixed points. Callers queue them through addOrRestartCharge and addBeam. The
 * client tick handler ages every instance by one tick and drops expired ones. The level render
 * handler draws what remains after particles, in world coordinates, through a single HEAL_BEAM
 * vertex consumer. Charges become nested translucent sphere shells plus a pulsing core around the
 * entity, and beams become three nested open cylinders of rising opacity.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CursebringerBeamVfxRenderer {

    /**
     * CHARGES holds at most one entry per entity id, because addOrRestartCharge reuses a match.
     * BEAMS accepts any number of entries, including identical ones.
     */
    private static final List<ChargeInstance> CHARGES = new ArrayList<>();
    private static final List<BeamInstance> BEAMS = new ArrayList<>();

    /**
     * Each shell has 8 latitude bands by 12 longitude slices, so 96 quads, and each quad is
     * emitted twice to make it double-sided.
     */
    private static final int SPHERE_LAT_SEGMENTS = 8;
    private static final int SPHERE_LON_SEGMENTS = 12;
    private static final int CYLINDER_SIDES = 12;

    private CursebringerBeamVfxRenderer() {}

    /**
     * A linear search finds an existing entry for the id. That entry restarts at age 0 with the
     * new duration instead of a second entry being stacked.
     */
    public static void addOrRestartCharge(int entityId, int durationTicks) {
        for (ChargeInstance inst : CHARGES) {
            if (inst.entityId == entityId) {
                inst.age = 0;
                inst.durationTicks = durationTicks;
                return;
            }
        }
        CHARGES.add(new ChargeInstance(entityId, durationTicks));
    }

    public static void removeCharge(int entityId) {
        CHARGES.removeIf(inst -> inst.entityId == entityId);
    }

    /**
     * Non-positive durations are dropped here, so renderBeam's division by durationTicks never
     * sees zero.
     */
    public static void addBeam(Vec3 from, Vec3 to, int durationTicks) {
        if (durationTicks <= 0) {
            return;
        }
        BEAMS.add(new BeamInstance(from, to, durationTicks));
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting on one phase only makes each instance age exactly once per client tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Iterator<ChargeInstance> cIt = CHARGES.iterator();
        while (cIt.hasNext()) {
            ChargeInstance inst = cIt.next();
            inst.age++;
            // Removal happens once age exceeds duration. With a duration of 10 the entry survives
            // ages 1 through 10 and goes at age 11; a charge with duration 0 or less goes on its
            // first tick.
            if (inst.age > inst.durationTicks) {
                cIt.remove();
            }
        }

        Iterator<BeamInstance> bIt = BEAMS.iterator();
        while (bIt.hasNext()) {
            BeamInstance inst = bIt.next();
            inst.age++;
            if (inst.age > inst.durationTicks) {
                bIt.remove();
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        if (level == null) {
            return;
        }
        // Returning here skips the pose push and buffer lookup entirely when nothing is queued.
        if (CHARGES.isEmpty() && BEAMS.isEmpty()) {
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Vec3 cam = event.getCamera().m_90583_();
        float partialTick = event.getPartialTick();

        MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
        VertexConsumer vc = buffer.m_6299_(ThedullingRenderTypes.HEAL_BEAM);
        poseStack.m_85836_();
        // The translation by minus the camera position lets every helper pass world-space
        // positions straight to the vertices.
        poseStack.m_85837_(-cam.f_82479_, -cam.f_82480_, -cam.f_82481_);

        for (ChargeInstance inst : CHARGES) {
            renderCharge(level, inst, partialTick, poseStack, vc);
        }
        for (BeamInstance inst : BEAMS) {
            renderBeam(inst, partialTick, poseStack, vc);
        }

        // The pop must pair with the push above. Ending the HEAL_BEAM batch here flushes the
        // geometry at this render stage.
        poseStack.m_85849_();
        buffer.m_109912_(ThedullingRenderTypes.HEAL_BEAM);
    }

    private static void renderCharge(ClientLevel level, ChargeInstance inst, float partialTick, PoseStack poseStack, VertexConsumer vc) {
        // A charge whose entity is not found or fails m_6084_ draws nothing, but it stays queued
        // until its time runs out.
        Entity entity = level.m_6815_(inst.entityId);
        if (entity == null || !entity.m_6084_()) {
            return;
        }

        // The centre sits 0.65 times the entity's m_20206_ value above its per-axis interpolated
        // position.
        Vec3 center = lerpPos(entity, partialTick).m_82520_(0.0, entity.m_20206_() * 0.65, 0.0);
        float age = inst.age + partialTick;

        // A new shrinking shell set starts every 8 ticks and lives for 16 ticks.
        for (int spawnOffset = 0; spawnOffset <= inst.durationTicks; spawnOffset += 8) {
            // At age 10 the set from offset 0 has local 10 and the set from offset 8 has local 2,
            // so usually two sets overlap. At exact multiples of 8, a third set sits on the
            // boundary.
            float local = age - spawnOffset;
            if (local < 0.0F || local > 16.0F) {
                continue;
            }

            float progress = local / 16.0F;
            float fadeIn = Mth.m_14036_(local / 4.0F, 0.0F, 1.0F);
            // The fade-out argument runs from 0 at local 9 to 1 at local 16.
            float fadeOut = 1.0F - Mth.m_14036_((local - 9.0F) / 7.0F, 0.0F, 1.0F);
            float alpha = fadeIn * fadeOut;

            float radiusOuter = Mth.m_14179_(progress, 2.10F, 0.18F);
            float radiusMid = radiusOuter * 0.74F;
            float radiusInner = radiusOuter * 0.48F;

            // The int casts truncate, so a 10.0F-scaled alpha below 0.1 becomes 0 and
            // drawSphereShell skips that shell.
            drawSphereShell(vc, poseStack, center, radiusOuter, 255, 255, 255, (int) (10.0F * alpha));
            drawSphereShell(vc, poseStack, center, radiusMid, 255, 255, 255, (int) (16.0F * alpha));
            drawSphereShell(vc, poseStack, center, radiusInner, 255, 255, 255, (int) (24.0F * alpha));
        }

        // The guard avoids dividing by a zero or negative duration.
        float life = inst.durationTicks <= 0 ? 1.0F : Mth.m_14036_(age / (float) inst.durationTicks, 0.0F, 1.0F);
        // The radius is 0.14 plus a sine term of up to 0.05 either way, driven by entity.f_19797_,
        // plus up to 0.05 from life. That keeps it within roughly 0.09 to 0.24.
        float coreRadius = 0.14F + 0.05F * (float) Math.sin((entity.f_19797_ + partialTick) * 0.55F) + 0.05F * life;
        drawSphereShell(vc, poseStack, center, coreRadius, 255, 255, 255, 70);
    }

    private static void renderBeam(BeamInstance inst, float partialTick, PoseStack poseStack, VertexConsumer vc) {
        float age = inst.age + partialTick;
        float progress = age / (float) inst.durationTicks;

        // This check is needed because the tick handler keeps a beam while age equals its
        // duration, and adding partialTick then pushes progress to 1 or above.
        if (progress >= 1.0F) {
            return;
        }

        float alpha;
        // Alpha rises linearly over the first quarter, holds at 1, then falls from 1 at progress
        // 0.7 to 0 at 1.0. With duration 20 and age 3, progress is 0.15 and alpha is 0.6, giving
        // layer alphas of 36, 72 and 132.
        if (progress < 0.25F) {
            alpha = progress / 0.25F;
        } else if (progress > 0.7F) {
            alpha = (1.0F - progress) / 0.3F;
        } else {
            alpha = 1.0F;
        }

        alpha = Mth.m_14036_(alpha, 0.0F, 1.0F);

        drawCylinder(vc, poseStack, inst.from, inst.to, 0.24F, 255, 255, 255, (int) (60.0F * alpha));
        drawCylinder(vc, poseStack, inst.from, inst.to, 0.14F, 255, 255, 255, (int) (120.0F * alpha));
        drawCylinder(vc, poseStack, inst.from, inst.to, 0.07F, 255, 255, 255, (int) (220.0F * alpha));
    }

    /**
     * Each axis is passed through Mth.m_14139_ with partialTick, pairing an f_1985x_ field with
     * the matching coordinate getter.
     */
    private static Vec3 lerpPos(Entity entity, float partialTick) {
        return new Vec3(
                Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_()),
                Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_()),
                Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_())
        );
    }

    private static void drawSphereShell(VertexConsumer vc, PoseStack poseStack, Vec3 center, float radius, int r, int g, int b, int a) {
        // Near-zero radii and fully transparent shells produce no vertices.
        if (radius <= 0.001F || a <= 0) {
            return;
        }

        Matrix4f pose = poseStack.m_85850_().m_252922_();

        for (int lat = 0; lat < SPHERE_LAT_SEGMENTS; lat++) {
            // Latitude runs from -π/2 to π/2 in steps of 22.5°. The y offset is its sine and the
            // ring radius its cosine, so the first and last bands collapse to the poles.
            double v0 = -Math.PI * 0.5 + Math.PI * lat / SPHERE_LAT_SEGMENTS;
            double v1 = -Math.PI * 0.5 + Math.PI * (lat + 1) / SPHERE_LAT_SEGMENTS;
            double y0 = Math.sin(v0);
            double y1 = Math.sin(v1);
            double rr0 = Math.cos(v0);
            double rr1 = Math.cos(v1);

            for (int lon = 0; lon < SPHERE_LON_SEGMENTS; lon++) {
                // Longitude steps by 30°.
                double u0 = Math.PI * 2.0 * lon / SPHERE_LON_SEGMENTS;
                double u1 = Math.PI * 2.0 * (lon + 1) / SPHERE_LON_SEGMENTS;

                Vec3 p00 = center.m_82520_(
                        Math.cos(u0) * rr0 * radius,
                        y0 * radius,
                        Math.sin(u0) * rr0 * radius
                );
                Vec3 p01 = center.m_82520_(
                        Math.cos(u1) * rr0 * radius,
                        y0 * radius,
                        Math.sin(u1) * rr0 * radius
                );
                Vec3 p11 = center.m_82520_(
                        Math.cos(u1) * rr1 * radius,
                        y1 * radius,
                        Math.sin(u1) * rr1 * radius
                );
                Vec3 p10 = center.m_82520_(
                        Math.cos(u0) * rr1 * radius,
                        y1 * radius,
                        Math.sin(u0) * rr1 * radius
                );

                addDoubleSidedQuad(vc, pose, p00, p01, p11, p10, r, g, b, a);
            }
        }
    }

    private static void drawCylinder(VertexConsumer vc, PoseStack poseStack, Vec3 from, Vec3 to, float radius, int r, int g, int b, int a) {
        if (a <= 0 || radius <= 0.001F) {
            return;
        }

        Vec3 delta = to.m_82546_(from);
        double length = delta.m_82553_();
        // Bailing out here avoids scaling by 1 / length when the endpoints coincide.
        if (length < 1.0e-6) {
            return;
        }

        Vec3 dir = delta.m_82490_(1.0 / length);
        // The reference axis switches from world Y to world X when the beam is within |y| ≥ 0.98
        // of vertical. This keeps it from lying almost along dir, so right and up stay well
        // defined.
        Vec3 ref = Math.abs(dir.f_82480_) < 0.98 ? new Vec3(0.0, 1.0, 0.0) : new Vec3(1.0, 0.0, 0.0);
        Vec3 right = dir.m_82537_(ref).m_82541_();
        Vec3 up = right.m_82537_(dir).m_82541_();

        Matrix4f pose = poseStack.m_85850_().m_252922_();

        // Only the 12 side quads are emitted, each spanning 30° from the ring at from to the ring
        // at to, so the tube has no end caps.
        for (int i = 0; i < CYLINDER_SIDES; i++) {
            double a0 = Math.PI * 2.0 * i / CYLINDER_SIDES;
            double a1 = Math.PI * 2.0 * (i + 1) / CYLINDER_SIDES;

            Vec3 ring0 = right.m_82490_(Math.cos(a0) * radius).m_82549_(up.m_82490_(Math.sin(a0) * radius));
            Vec3 ring1 = right.m_82490_(Math.cos(a1) * radius).m_82549_(up.m_82490_(Math.sin(a1) * radius));

            Vec3 p00 = from.m_82549_(ring0);
            Vec3 p01 = from.m_82549_(ring1);
            Vec3 p11 = to.m_82549_(ring1);
            Vec3 p10 = to.m_82549_(ring0);

            addDoubleSidedQuad(vc, pose, p00, p01, p11, p10, r, g, b, a);
        }
    }

    private static void addDoubleSidedQuad(VertexConsumer vc, Matrix4f pose, Vec3 p00, Vec3 p01, Vec3 p11, Vec3 p10, int r, int g, int b, int a) {
        vertex(vc, pose, p00, r, g, b, a);
        vertex(vc, pose, p01, r, g, b, a);
        vertex(vc, pose, p11, r, g, b, a);
        vertex(vc, pose, p10, r, g, b, a);

        // The same four corners are repeated in reverse order, so the quad faces both ways and
        // stays visible from inside a shell or tube.
        vertex(vc, pose, p10, r, g, b, a);
        vertex(vc, pose, p11, r, g, b, a);
        vertex(vc, pose, p01, r, g, b, a);
        vertex(vc, pose, p00, r, g, b, a);
    }

    private static void vertex(VertexConsumer vc, Matrix4f pose, Vec3 pos, int r, int g, int b, int a) {
        vc.m_252986_(pose, (float) pos.f_82479_, (float) pos.f_82480_, (float) pos.f_82481_)
                .m_6122_(r, g, b, a)
                .m_5752_();
    }

    /**
     * age is reset and durationTicks replaced when a charge restarts, so neither field is final.
     */
    private static final class ChargeInstance {
        private final int entityId;
        private int age;
        private int durationTicks;

        private ChargeInstance(int entityId, int durationTicks) {
            this.entityId = entityId;
            this.durationTicks = durationTicks;
            this.age = 0;
        }
    }

    private static final class BeamInstance {
        private final Vec3 from;
        private final Vec3 to;
        /**
         * Always positive, because addBeam rejects anything else.
         */
        private final int durationTicks;
        private int age;

        private BeamInstance(Vec3 from, Vec3 to, int durationTicks) {
            this.from = from;
            this.to = to;
            this.durationTicks = durationTicks;
            this.age = 0;
        }
    }
}
