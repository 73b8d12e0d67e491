/*
 * Draws a short-lived burst as four nested translucent spheres, using the render type, easing
 * curve and sphere mesher from NebulaChargeRenderer. Each frame, the entity's f_19797_ plus
 * partialTicks gives one progress value. That value both grows the radius and fades every layer,
 * so the burst reaches full size and zero alpha at the same moment, after ten units.
 */
package net.mcreator.thedulling.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thedulling.entity.NebulaBoomEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class NebulaBoomRenderer extends EntityRenderer<NebulaBoomEntity> {
   public NebulaBoomRenderer(EntityRendererProvider.Context context) {
      super(context);
      this.f_114477_ = 0.0F;
   }

   public boolean m_5523_(NebulaBoomEntity entity, Frustum frustum, double x, double y, double z) {
      // The 4.5 margin is larger than the 3.5 largest radius drawn in m_7392_, so the tested box
      // covers the whole burst.
      return frustum.m_113029_(entity.m_20191_().m_82400_(4.5D));
   }

   public void m_7392_(NebulaBoomEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
      // Progress reaches 1 after ten units; e.g. f_19797_ 5 with partialTicks 0 gives 0.5, eased
      // 0.875, radius about 3.06, alphaShape 0.25 and outer alpha 27.
      float age = ((float)entity.f_19797_ + partialTicks) / 10.0F;
      age = Mth.m_14036_(age, 0.0F, 1.0F);
      float eased = NebulaChargeRenderer.easeOutCubic(age);
      float radius = 3.5F * eased;
      float remainingLife = 1.0F - age;
      // Squaring fades the layers faster early and slower near the end, and at progress 1 every
      // alpha is 0.
      float alphaShape = remainingLife * remainingLife;
      int outerAlpha = (int)(110.0F * alphaShape);
      int middleAlpha = (int)(140.0F * alphaShape);
      int innerAlpha = (int)(175.0F * alphaShape);
      int hotAlpha = (int)(125.0F * alphaShape);
      VertexConsumer vc = buffer.m_6299_(NebulaChargeRenderer.NebulaRenderType.nebula());
      poseStack.m_85836_();
      NebulaChargeRenderer.NebulaGeometry.renderSphere(poseStack, vc, radius, 12, 22, 255, 90, 18, outerAlpha);
      NebulaChargeRenderer.NebulaGeometry.renderSphere(poseStack, vc, radius * 0.82F, 12, 22, 255, 128, 24, middleAlpha);
      NebulaChargeRenderer.NebulaGeometry.renderSphere(poseStack, vc, radius * 0.62F, 10, 18, 255, 170, 42, innerAlpha);
      NebulaChargeRenderer.NebulaGeometry.renderSphere(poseStack, vc, radius * 0.42F, 10, 18, 255, 210, 88, hotAlpha);
      poseStack.m_85849_();
      super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
   }

   public ResourceLocation m_5478_(NebulaBoomEntity entity) {
      return TextureAtlas.f_118259_;
   }
}
