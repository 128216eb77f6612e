/*
 * GeckoLib model for Healthlvl2Item. GeckoLib asks it for the animation, geometry and texture
 * files, and it answers with fixed healthvial paths without reading the animatable.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl2ItemModel extends AnimatedGeoModel<Healthlvl2Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl2Item animatable) {
		// These paths are identical to the other levels' models, so the level 2 vial cannot look
		// different unless it is given its own files.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl2Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl2Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
