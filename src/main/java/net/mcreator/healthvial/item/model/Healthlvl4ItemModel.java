/*
 * GeckoLib model for Healthlvl4Item. Each resource getter returns a fixed healthvial path and
 * ignores the animatable, so every level 4 stack renders the same way.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl4Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl4ItemModel extends AnimatedGeoModel<Healthlvl4Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl4Item animatable) {
		// The shared vial animation file also feeds levels 1 to 8, so any animation names it
		// defines apply to them all.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl4Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl4Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
