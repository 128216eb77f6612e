/*
 * Draws the circle entity through GeckoLib, with CircleModel supplying the geometry, animation and
 * texture locations and this renderer adding a fixed scale and a small shadow. The texture comes
 * from the entity, so getRenderType asks the model for it again on each call.
 */
package net.mcreator.healthvial.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.healthvial.entity.CircleEntity;
import net.mcreator.healthvial.entity.model.CircleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CircleRenderer extends GeoEntityRenderer<CircleEntity> {
    public CircleRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CircleModel());
        // Inherited shadow radius, set to 0.1, the same as the entity's 0.1 by 0.1 size.
        this.f_114477_ = 0.1f;
    }

    @Override
    public RenderType getRenderType(CircleEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // Scaling the pose stack before the render type is returned draws the model 1.5 times
        // larger on every axis, on every frame.
        poseStack.m_85841_(1.5f, 1.5f, 1.5f);
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
