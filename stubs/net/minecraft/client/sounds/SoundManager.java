// Stand-in for Minecraft 1.19.2's SoundManager: the sound events defined in each namespace's sounds.json, with the files found for them; nothing plays.
package net.minecraft.client.sounds;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundManager {
	private final Map<ResourceLocation, WeighedSoundEvents> registry = new HashMap<>();

	public WeighedSoundEvents m_120384_(ResourceLocation id) {
		return registry.get(id);
	}

	/** Reads the namespaces' sounds.json, as a resource reload does, and warns of each registered event left undefined. */
	public void reload(Iterable<String> namespaces) {
		registry.clear();
		ClassLoader loader = SoundManager.class.getClassLoader();
		for (String namespace : namespaces) {
			InputStream in = loader.getResourceAsStream("assets/" + namespace + "/sounds.json");
			if (in == null)
				continue;
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(entry -> {
				WeighedSoundEvents event = new WeighedSoundEvents();
				for (JsonElement sound : entry.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
					// Each sound entry keeps only its name here; weight, volume, pitch, stream and
					// type are ignored, so an entry of type event is looked up as a file, which
					// the game resolves to another event instead.
					ResourceLocation file = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
					if (loader.getResource("assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg") != null)
						event.sounds().add(file);
					else
						System.err.println("File " + file + " does not exist, cannot add it to event " + entry.getKey());
				}
				registry.put(new ResourceLocation(namespace, entry.getKey()), event);
			});
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (!registry.containsKey(sound.m_11660_()))
				System.err.println("Missing sound for event: " + sound.m_11660_());
	}
}
