/*
 * Plays short sphere bursts at world positions passed to spawn, each growing outward while fading.
 * Bursts sit in a static list whose ages advance at the end of each unpaused client tick, and a
 * burst is removed once its age passes its duration. After particles are rendered, each live burst
 * is drawn as three nested, double-sided shells scaled from a unit-sphere grid that is computed
 * once at class load.
 */
package net.mcreator.thedulling.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "thedulling", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PhaseBlinkVfxRenderer {
    private static final List<PhaseBlinkInstance> INSTANCES = new ArrayList<>();

    private static final int LAT_SEGMENTS = 10;
    private static final int LON_SEGMENTS = 16;
    /**
     * An 11 × 17 grid: the last column repeats the first longitude, so cells can read index + 1
     * without wrapping. Rows 0 and 10 each collapse to a single pole point.
     */
    private static final float[][][] UNIT_SPHERE = new float[LAT_SEGMENTS + 1][LON_SEGMENTS + 1][3];

    static {
        for (int lat = 0; lat <= LAT_SEGMENTS; lat++) {
            float v = lat / (float) LAT_SEGMENTS;
            // Row 0 is the bottom pole (y = −1) and row 10 the top pole (y = 1).
            double theta = -Math.PI / 2.0 + Math.PI * v;
            float y = (float) Math.sin(theta);
            float ring = (float) Math.cos(theta);

            for (int lon = 0; lon <= LON_SEGMENTS; lon++) {
                float u = lon / (float) LON_SEGMENTS;
                double phi = Math.PI * 2.0 * u;
                float x = ring * (float) Math.cos(phi);
                float z = ring * (float) Math.sin(phi);
                UNIT_SPHERE[lat][lon][0] = x;
                UNIT_SPHERE[lat][lon][1] = y;
                UNIT_SPHERE[lat][lon][2] = z;
            }
        }
    }

    /**
     * durationTicks is raised to at least 1, which keeps the progress division in rendering away
     * from zero. A burst is removed on its (durationTicks + 1)-th unpaused tick.
     */
    public static void spawn(Vec3 pos, float maxRadius, int durationTicks) {
        INSTANCES.add(new PhaseBlinkInstance(pos, maxRadius, Math.max(1, durationTicks)));
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.getInstance();
        // Ages do not advance while the game is paused, so bursts freeze instead of expiring.
        if (mc.isPaused()) {
            return;
        }

        Iterator<PhaseBlinkInstance> it = INSTANCES.iterator();
        while (it.hasNext()) {
            PhaseBlinkInstance inst = it.next();
            inst.age++;
            if (inst.age > inst.durationTicks) {
                it.remove();
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
            return;
        }
        if (INSTANCES.isEmpty()) {
            return;
        }

        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.player == null) {
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Vec3 camPos = event.getCamera().getPosition();
        // All bursts share this render type and the single batch flushed after the loop.
        RenderType renderType = RenderType.lightning();
        MultiBufferSource.BufferSource buffer = mc.renderBuffers().bufferSource();
        VertexConsumer vc = buffer.getBuffer(renderType);

        for (PhaseBlinkInstance inst : INSTANCES) {
            float partial = event.getPartialTick();
            // For age 5, partial 0 and duration 10, progress is 0.5. That gives expand = 1 − 0.5³
            // = 0.875 (ease-out) and fade = 0.5² = 0.25, so the outer shell has radius 0.10 +
            // 0.875 × (maxRadius − 0.10) and alpha 140 × 0.25 = 35.
            float progress = (inst.age + partial) / inst.durationTicks;
            progress = Mth.clamp(progress, 0.0F, 1.0F);

            float expand = 1.0F - (float) Math.pow(1.0F - progress, 3.0);
            float fade = 1.0F - progress;
            fade = fade * fade;

            float outerRadius = Mth.lerp(expand, 0.10F, inst.maxRadius);
            int aOuter = Mth.clamp((int) (140.0F * fade), 0, 255);
            int aMid = Mth.clamp((int) (95.0F * fade), 0, 255);
            int aInner = Mth.clamp((int) (60.0F * fade), 0, 255);

            poseStack.pushPose();
            poseStack.translate(
                inst.pos.x - camPos.x,
                inst.pos.y - camPos.y,
                inst.pos.z - camPos.z
            );

            // Shells at 100%, 78% and 56% of the radius, each paler in colour and lower in alpha
            // than the one outside it.
            renderSphereShell(poseStack, vc, outerRadius, 170, 60, 255, aOuter);
            renderSphereShell(poseStack, vc, outerRadius * 0.78F, 205, 120, 255, aMid);
            renderSphereShell(poseStack, vc, outerRadius * 0.56F, 240, 200, 255, aInner);

            poseStack.popPose();
        }

        buffer.endBatch(renderType);
    }

    private static void renderSphereShell(PoseStack poseStack, VertexConsumer vc, float radius, int r, int g, int b, int a) {
        Matrix4f mat = poseStack.last().pose();

        for (int lat = 0; lat < LAT_SEGMENTS; lat++) {
            for (int lon = 0; lon < LON_SEGMENTS; lon++) {
                // Corners are taken in order around the cell, so the four vertices trace the
                // quad's perimeter.
                float[] p00 = UNIT_SPHERE[lat][lon];
                float[] p01 = UNIT_SPHERE[lat][lon + 1];
                float[] p11 = UNIT_SPHERE[lat + 1][lon + 1];
                float[] p10 = UNIT_SPHERE[lat + 1][lon];

                addDoubleSidedQuad(
                    mat, vc,
                    p00[0] * radius, p00[1] * radius, p00[2] * radius,
                    p01[0] * radius, p01[1] * radius, p01[2] * radius,
                    p11[0] * radius, p11[1] * radius, p11[2] * radius,
                    p10[0] * radius, p10[1] * radius, p10[2] * radius,
                    r, g, b, a
                );
            }
        }
    }

    /**
     * Emits the quad a second time with the vertex order reversed. The two copies have opposite
     * winding, so one of them faces the camera from either side of the shell.
     */
    private static void addDoubleSidedQuad(Matrix4f mat, VertexConsumer vc,
                                           float x1, float y1, float z1,
                                           float x2, float y2, float z2,
                                           float x3, float y3, float z3,
                                           float x4, float y4, float z4,
                                           int r, int g, int b, int a) {
        vc.vertex(mat, x1, y1, z1).color(r, g, b, a).endVertex();
        vc.vertex(mat, x2, y2, z2).color(r, g, b, a).endVertex();
        vc.vertex(mat, x3, y3, z3).color(r, g, b, a).endVertex();
        vc.vertex(mat, x4, y4, z4).color(r, g, b, a).endVertex();

        vc.vertex(mat, x4, y4, z4).color(r, g, b, a).endVertex();
        vc.vertex(mat, x3, y3, z3).color(r, g, b, a).endVertex();
        vc.vertex(mat, x2, y2, z2).color(r, g, b, a).endVertex();
        vc.vertex(mat, x1, y1, z1).color(r, g, b, a).endVertex();
    }

    private static class PhaseBlinkInstance {
        private final Vec3 pos;
        private final float maxRadius;
        private final int durationTicks;
        /**
         * Ticks since spawn; pos is in world coordinates and is made camera-relative at render
         * time.
         */
        private int age;

        private PhaseBlinkInstance(Vec3 pos, float maxRadius, int durationTicks) {
            this.pos = pos;
            this.maxRadius = maxRadius;
            this.durationTicks = durationTicks;
            this.age = 0;
        }
    }
}
