// Stand-in for Forge's OreDictionary, not the real one: stacks listed under shared names, in the
// order they were registered; names are case-sensitive.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty())
			return;
		if (ore.func_190926_b()) {
			System.err.println("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred; it was denied.");
			return;
		}
		ores.computeIfAbsent(name, k -> new ArrayList<>()).add(ore.func_77946_l());
	}

	public static List<ItemStack> getOres(String name) {
		// Unknown name: empty list never filled later, unlike Forge.
		return Collections.unmodifiableList(ores.getOrDefault(name, Collections.emptyList()));
	}
}
