// Stand-in for playerAnimator's PlayerAnimationRegistry: the animation named <namespace>:<name> is read from assets/<namespace>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, PlayerAnimationRegistry::load);
	}

	/**
	 * Reads the file on first request, keeping only endTick and isLoop; the library loads every
	 * animation on resource reload.
	 */
	private static KeyframeAnimation load(ResourceLocation id) {
		InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject emote = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("emote");
		return new KeyframeAnimation(emote.get("endTick").getAsInt(), emote.has("isLoop") && emote.get("isLoop").getAsBoolean());
	}
}
