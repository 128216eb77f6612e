/*
 * Points GeckoLib at the circle's resources in the healthvial namespace: one animation file and
 * one geometry file shared by every circle, and a texture chosen per entity.
 */
package net.mcreator.healthvial.entity.model;

import net.mcreator.healthvial.entity.CircleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CircleModel extends AnimatedGeoModel<CircleEntity> {
    @Override
    public ResourceLocation getAnimationResource(CircleEntity entity) {
        return new ResourceLocation("healthvial", "animations/evilcircle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CircleEntity entity) {
        return new ResourceLocation("healthvial", "geo/evilcircle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CircleEntity entity) {
        // The texture name comes from the entity, so getTexture() returning "x" gives
        // textures/entities/x.png and each circle can show a different skin.
        return new ResourceLocation("healthvial", "textures/entities/" + entity.getTexture() + ".png");
    }
}
