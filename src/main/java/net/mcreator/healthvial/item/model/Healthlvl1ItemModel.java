/*
 * GeckoLib model for Healthlvl1Item. GeckoLib asks it for the animation, geometry and texture
 * files, and it answers with fixed paths in the healthvial namespace without reading the
 * animatable passed in.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl1ItemModel extends AnimatedGeoModel<Healthlvl1Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl1Item animatable) {
		// All eight level models return these same three paths, so editing one shared file changes
		// every vial level.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl1Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl1Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
