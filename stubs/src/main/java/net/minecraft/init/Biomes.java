// Stand-in for Minecraft's 1.12 Biomes, not the real one: the plains, where the stand-in's worlds
// lie wherever their dimension names no biome, and the vanilla biomes the mod names by name, which
// the launcher registers.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.BiomeProperties("Plains").func_185410_a(0.8F).func_185395_b(0.4F)) {
	}.setRegistryName("minecraft", "plains");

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
