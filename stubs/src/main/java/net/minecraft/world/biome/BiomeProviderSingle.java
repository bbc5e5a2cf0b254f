// Stand-in for Minecraft's 1.12 BiomeProviderSingle, not the real one: a dimension of one biome.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends BiomeProvider {
	public BiomeProviderSingle(Biome biome) {
		field_76943_g.add(biome);
	}
}
