// Stand-in for Minecraft's AdvancementManager, not the real one: the server's advancements by id. The
// mod's advancement files are not read, so each is made when first asked for, with one criterion.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> new Advancement(key, Collections.singleton("criterion")));
	}
}
