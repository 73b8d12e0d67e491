/*
 * Draws a small glowing orb as four nested spheres inside two pairs of spinning rings, and
 * supplies the easing curve, render type and meshers that NebulaBoomRenderer also uses. m_7392_
 * eases the size up, takes one VertexConsumer and passes it with the pose stack to renderSphere
 * and renderTorus, which bake the current pose matrix into every vertex. Each mesh is cut into
 * quads and each quad into two three-vertex triangles, matching the TRIANGLES mode of
 * NebulaRenderType.
 */
package net.mcreator.thedulling.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.mcreator.thedulling.entity.NebulaChargeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class NebulaChargeRenderer extends EntityRenderer<NebulaChargeEntity> {
   public NebulaChargeRenderer(EntityRendererProvider.Context context) {
      super(context);
      this.f_114477_ = 0.0F;
   }

   public boolean m_5523_(NebulaChargeEntity entity, Frustum frustum, double x, double y, double z) {
      // The 2.5 margin comfortably covers the outermost ring, whose major radius plus tube radius
      // is at most about 0.71.
      return frustum.m_113029_(entity.m_20191_().m_82400_(2.5D));
   }

   public void m_7392_(NebulaChargeEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
      float age = (float)entity.f_19797_ + partialTicks;
      // Size ramps in over five units: age 2.5 gives grow 0.5 and scale 0.875, and from age 5
      // onward scale stays 1.
      float grow = Mth.m_14036_(age / 5.0F, 0.0F, 1.0F);
      float scale = easeOutCubic(grow);
      // Both ring groups spin from this one value, at 1.85 and -1.55 times it, so they turn at
      // different rates with opposite sign.
      float angle = age * 11.0F;
      VertexConsumer vc = buffer.m_6299_(NebulaRenderType.nebula());
      // This outer pair is closed by the last m_85849_ before the super call. The inner pairs keep
      // each ring group's rotations separate, so the second group does not inherit the first
      // group's spin.
      poseStack.m_85836_();
      // Layers go from a near-opaque white core out to a faint orange shell, with alpha falling as
      // radius rises.
      NebulaGeometry.renderSphere(poseStack, vc, 0.16F * scale, 10, 16, 255, 255, 255, 235);
      NebulaGeometry.renderSphere(poseStack, vc, 0.25F * scale, 10, 16, 255, 248, 190, 175);
      NebulaGeometry.renderSphere(poseStack, vc, 0.36F * scale, 12, 20, 255, 202, 85, 110);
      NebulaGeometry.renderSphere(poseStack, vc, 0.47F * scale, 12, 20, 255, 122, 28, 65);
      poseStack.m_85836_();
      // Rotations compose in call order and the meshers read the matrix when called, so the
      // rotations must come before the renderTorus calls.
      poseStack.m_252781_(Axis.f_252436_.m_252977_(angle * 1.85F));
      poseStack.m_252781_(Axis.f_252403_.m_252977_(28.0F));
      NebulaGeometry.renderTorus(poseStack, vc, 0.62F * scale, 0.045F * scale, 26, 12, 255, 242, 140, 150);
      NebulaGeometry.renderTorus(poseStack, vc, 0.68F * scale, 0.032F * scale, 26, 12, 255, 138, 34, 90);
      poseStack.m_85849_();
      poseStack.m_85836_();
      poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
      poseStack.m_252781_(Axis.f_252436_.m_252977_(-angle * 1.55F));
      poseStack.m_252781_(Axis.f_252403_.m_252977_(-24.0F));
      NebulaGeometry.renderTorus(poseStack, vc, 0.58F * scale, 0.043F * scale, 26, 12, 255, 236, 126, 145);
      NebulaGeometry.renderTorus(poseStack, vc, 0.64F * scale, 0.03F * scale, 26, 12, 255, 118, 20, 82);
      poseStack.m_85849_();
      poseStack.m_85849_();
      super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
   }

   public ResourceLocation m_5478_(NebulaChargeEntity entity) {
      return TextureAtlas.f_118259_;
   }

   /**
    * Clamps t to [0,1] and returns 1 - (1 - t)^3, which rises fast and then flattens; t 0.5 gives
    * 0.875, and 0 and 1 map to themselves.
    */
   public static float easeOutCubic(float t) {
      t = Mth.m_14036_(t, 0.0F, 1.0F);
      float inv = 1.0F - t;
      return 1.0F - inv * inv * inv;
   }

   /**
    * Extending RenderType gives the NEBULA initializer access to the protected factory m_173215_
    * and the state constants; the private constructor is not called here.
    */
   public static final class NebulaRenderType extends RenderType {
      private NebulaRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
         super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
      }

      /**
       * Built once at class load and shared by both renderers. TRIANGLES mode needs every
       * primitive to arrive as exactly three vertices, which addTri supplies; 262144 is the buffer
       * size and the second boolean is sortOnUpload, following the constructor's parameter order.
       */
      private static final RenderType NEBULA = m_173215_(
         "thedulling_nebula_fx",
         DefaultVertexFormat.f_85815_,
         VertexFormat.Mode.TRIANGLES,
         262144,
         false,
         true,
         RenderType.CompositeState.m_110628_().m_173292_(f_173104_).m_173290_(f_110147_).m_110685_(f_110139_).m_110661_(f_110110_).m_110671_(f_110153_).m_110663_(f_110113_).m_110687_(f_110115_).m_110691_(false)
      );

      public static RenderType nebula() {
         return NEBULA;
      }
   }

   public static class NebulaGeometry {
      /**
       * phi runs from -π/2 to π/2 across stacks and theta over a full 2π across slices, giving
       * stacks × slices quads; 12 by 22 makes 264 quads, or 1584 vertices.
       */
      public static void renderSphere(PoseStack poseStack, VertexConsumer vc, float radius, int stacks, int slices, int red, int green, int blue, int alpha) {
         // The matrix is read once, so pose changes made after this call do not move the vertices
         // it emits.
         Matrix4f matrix = poseStack.m_85850_().m_252922_();

         for(int i = 0; i < stacks; ++i) {
            float v0 = (float)i / (float)stacks;
            float v1 = (float)(i + 1) / (float)stacks;
            float phi0 = (v0 - 0.5F) * 3.1415927F;
            float phi1 = (v1 - 0.5F) * 3.1415927F;
            float y0 = Mth.m_14031_(phi0) * radius;
            float y1 = Mth.m_14031_(phi1) * radius;
            float r0 = Mth.m_14089_(phi0) * radius;
            float r1 = Mth.m_14089_(phi1) * radius;

            for(int j = 0; j < slices; ++j) {
               float u0 = (float)j / (float)slices;
               float u1 = (float)(j + 1) / (float)slices;
               float theta0 = u0 * 6.2831855F;
               float theta1 = u1 * 6.2831855F;
               Vector3f p00 = new Vector3f(Mth.m_14089_(theta0) * r0, y0, Mth.m_14031_(theta0) * r0);
               Vector3f p10 = new Vector3f(Mth.m_14089_(theta1) * r0, y0, Mth.m_14031_(theta1) * r0);
               Vector3f p11 = new Vector3f(Mth.m_14089_(theta1) * r1, y1, Mth.m_14031_(theta1) * r1);
               Vector3f p01 = new Vector3f(Mth.m_14089_(theta0) * r1, y1, Mth.m_14031_(theta0) * r1);
               addQuad(matrix, vc, p00, p10, p11, p01, red, green, blue, alpha);
            }
         }
      }

      /**
       * u steps around the main ring and v around the tube, each over a full 2π, giving
       * majorSegments × minorSegments quads; 26 by 12 makes 312 quads, or 1872 vertices.
       */
      public static void renderTorus(PoseStack poseStack, VertexConsumer vc, float majorRadius, float minorRadius, int majorSegments, int minorSegments, int red, int green, int blue, int alpha) {
         Matrix4f matrix = poseStack.m_85850_().m_252922_();

         for(int i = 0; i < majorSegments; ++i) {
            float u0 = (float)i / (float)majorSegments * 6.2831855F;
            float u1 = (float)(i + 1) / (float)majorSegments * 6.2831855F;

            for(int j = 0; j < minorSegments; ++j) {
               float v0 = (float)j / (float)minorSegments * 6.2831855F;
               float v1 = (float)(j + 1) / (float)minorSegments * 6.2831855F;
               Vector3f p00 = torusPoint(majorRadius, minorRadius, u0, v0);
               Vector3f p10 = torusPoint(majorRadius, minorRadius, u1, v0);
               Vector3f p11 = torusPoint(majorRadius, minorRadius, u1, v1);
               Vector3f p01 = torusPoint(majorRadius, minorRadius, u0, v1);
               addQuad(matrix, vc, p00, p10, p11, p01, red, green, blue, alpha);
            }
         }
      }

      private static Vector3f torusPoint(float majorRadius, float minorRadius, float u, float v) {
         float cosU = Mth.m_14089_(u);
         float sinU = Mth.m_14031_(u);
         float cosV = Mth.m_14089_(v);
         float sinV = Mth.m_14031_(v);
         // ring is the point's distance from the y axis, which the torus circles at distance
         // majorRadius.
         float ring = majorRadius + minorRadius * cosV;
         float x = ring * cosU;
         float y = minorRadius * sinV;
         float z = ring * sinU;
         return new Vector3f(x, y, z);
      }

      /**
       * Splits the quad along its p00 to p11 diagonal into two triangles with the same vertex
       * order, because the render type draws triangles, not quads.
       */
      private static void addQuad(Matrix4f matrix, VertexConsumer vc, Vector3f p00, Vector3f p10, Vector3f p11, Vector3f p01, int red, int green, int blue, int alpha) {
         addTri(matrix, vc, p00, p10, p11, red, green, blue, alpha);
         addTri(matrix, vc, p00, p11, p01, red, green, blue, alpha);
      }

      private static void addTri(Matrix4f matrix, VertexConsumer vc, Vector3f p0, Vector3f p1, Vector3f p2, int red, int green, int blue, int alpha) {
         // Each vertex is transformed by matrix, given the layer's single colour and closed with
         // m_5752_ before the next vertex starts.
         vc.m_252986_(matrix, p0.x(), p0.y(), p0.z()).m_6122_(red, green, blue, alpha).m_5752_();
         vc.m_252986_(matrix, p1.x(), p1.y(), p1.z()).m_6122_(red, green, blue, alpha).m_5752_();
         vc.m_252986_(matrix, p2.x(), p2.y(), p2.z()).m_6122_(red, green, blue, alpha).m_5752_();
      }
   }
}
