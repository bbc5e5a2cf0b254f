// Stand-in for Forge's BiomeDictionary, not the real one: the types given to each biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		Collections.addAll(BiomeDictionary.types.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)), types);
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	/**
	 * This stub has seven types; Forge's Type is a class with many more.
	 */
	public enum Type {
		PLAINS, FOREST, MUSHROOM, WASTELAND, DRY, MAGICAL, VOID
	}
}
