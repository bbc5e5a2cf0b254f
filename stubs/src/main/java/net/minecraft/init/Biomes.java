// Stand-in for Minecraft's 1.12 Biomes, not the real one: the plains, where the stand-in's worlds
// lie wherever their dimension names no biome.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.BiomeProperties("Plains").func_185410_a(0.8F).func_185395_b(0.4F)) {
	}.setRegistryName("minecraft", "plains");
}
