// Stand-in for Minecraft 1.19.2's Language: the en_us texts of every loaded namespace, read from assets/<namespace>/lang/en_us.json.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language m_128107_() {
		return instance;
	}

	/** Loads the language files of the given namespaces, as the game does on a resource reload. */
	public static void load(Iterable<String> namespaces) {
		Language language = new Language();
		for (String namespace : namespaces) {
			InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
			if (in == null)
				continue;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			json.entrySet().forEach(entry -> language.texts.put(entry.getKey(), entry.getValue().getAsString()));
		}
		instance = language;
	}

	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
