/*
 * GeckoLib model for Healthlvl7Item. Its three getters return constant healthvial paths and do not
 * depend on the animatable argument.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl7Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl7ItemModel extends AnimatedGeoModel<Healthlvl7Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl7Item animatable) {
		// These paths match the other levels' models exactly, so levels can only be told apart by
		// something outside the model.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl7Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl7Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
