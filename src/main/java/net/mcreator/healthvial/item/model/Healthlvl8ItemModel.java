/*
 * GeckoLib model for Healthlvl8Item. Its three getters return constant healthvial paths and do not
 * depend on the animatable argument.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl8Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl8ItemModel extends AnimatedGeoModel<Healthlvl8Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl8Item animatable) {
		// The same file is shared with levels 1 to 7, so moving it means changing all eight models
		// together.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl8Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl8Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
