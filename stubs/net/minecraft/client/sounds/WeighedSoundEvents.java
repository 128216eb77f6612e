// Stand-in for Minecraft 1.19.2's WeighedSoundEvents: the sound files an event may play.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class WeighedSoundEvents {
	private final List<ResourceLocation> sounds = new ArrayList<>();

	public List<ResourceLocation> sounds() {
		return sounds;
	}
}
