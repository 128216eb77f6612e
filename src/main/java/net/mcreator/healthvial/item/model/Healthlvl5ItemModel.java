/*
 * GeckoLib model for Healthlvl5Item. Its three getters return constant healthvial paths and do not
 * read the animatable passed in by GeckoLib.
 */
package net.mcreator.healthvial.item.model;

import net.mcreator.healthvial.item.Healthlvl5Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Healthlvl5ItemModel extends AnimatedGeoModel<Healthlvl5Item> {

	@Override
	public ResourceLocation getAnimationResource(Healthlvl5Item animatable) {
		// The same animation, geometry and texture paths appear in every level's model, so these
		// files are a single shared set.
		return new ResourceLocation("healthvial", "animations/vial.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Healthlvl5Item animatable) {
		return new ResourceLocation("healthvial", "geo/vial.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Healthlvl5Item animatable) {
		return new ResourceLocation("healthvial", "textures/items/vial.png");
	}

}
