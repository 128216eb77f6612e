// Stand-in for GeckoLib 3's AnimatedGeoModel: the geometry, texture and animation files of an animatable; animations are looked up in the animation file.
package software.bernie.geckolib3.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	/** Each file is read once, as GeckoLib's cache does on a resource reload. */
	private static final Map<ResourceLocation, JsonObject> FILES = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Runs the instance's controllers; an animation they choose must be in the animation file. */
	public void setLivingAnimations(T animatable, Integer uniqueID) {
		JsonObject animations = read(getAnimationResource(animatable)).getAsJsonObject("animations");
		read(getModelResource(animatable));
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
			controller.process();
			if (controller.getCurrentAnimation() != null && !animations.has(controller.getCurrentAnimation().animationName))
				throw new IllegalStateException("Could not find animation " + controller.getCurrentAnimation().animationName + " in " + getAnimationResource(animatable));
		}
	}

	private static JsonObject read(ResourceLocation file) {
		return FILES.computeIfAbsent(file, AnimatedGeoModel::load);
	}

	private static JsonObject load(ResourceLocation file) {
		InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream("assets/" + file.m_135827_() + "/" + file.m_135815_());
		if (in == null)
			throw new IllegalStateException("Missing " + file);
		return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
