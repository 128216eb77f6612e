/*
 * GeckoLib model for Healthlvl6Item. Its three getters return constant healthvial paths and do not
 * depend on the animatable passed in by GeckoLib.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl6Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl6ItemModel extends AnimatedGeoModel<Healthlvl6Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl6Item animatable) {
		// The same file is used by the other seven levels, so renaming or moving it means updating
		// all eight models.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl6Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl6Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
