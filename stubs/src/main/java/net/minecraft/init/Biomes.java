// Stand-in for Minecraft's Biomes, not the real one: the vanilla biomes the mod names, which the
// launcher registers.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static Biome[] all() {
		String[][] names = {{"desert", "Desert"}, {"desert_hills", "DesertHills"}, {"mutated_desert", "Desert M"}, {"frozen_ocean", "FrozenOcean"},
				{"frozen_river", "FrozenRiver"}, {"ice_flats", "Ice Plains"}, {"hell", "Hell"}, {"sky", "The End"}};
		Biome[] biomes = new Biome[names.length];
		for (int i = 0; i < names.length; i++)
			biomes[i] = new Biome(new Biome.BiomeProperties(names[i][1])) {
			}.setRegistryName("minecraft", names[i][0]);
		return biomes;
	}
}
