// Stand-in for Minecraft's AdvancementManager, not the real one: the advancements of the mods'
// data files (assets/<namespace>/advancements/<path>.json), read with their criteria when first
// asked for; an id with no file has no advancement.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Read on first request here; Minecraft's manager loads every advancement when data is
		// reloaded.
		return advancements.computeIfAbsent(id, AdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String[] name = id.toString().split(":", 2);
		String path = "/assets/" + name[0] + "/advancements/" + name[1] + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new Advancement(id, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
		} catch (java.io.IOException e) {
			throw new RuntimeException("Can't read advancement " + id, e);
		}
	}
}
