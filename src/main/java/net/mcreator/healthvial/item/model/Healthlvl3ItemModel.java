/*
 * GeckoLib model for Healthlvl3Item. Each resource getter returns a fixed healthvial path and does
 * not read the animatable argument, so every level 3 stack shares one look.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl3Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl3ItemModel extends AnimatedGeoModel<Healthlvl3Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl3Item animatable) {
		// These are the same vial files used by levels 1 to 8; a change to any of them shows on
		// all of those levels.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl3Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl3Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
