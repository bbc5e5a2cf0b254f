// Stand-in for Minecraft's WorldProvider, not the real one: which dimension a world is, and the biomes
// it lies in. It is the 1.15 Dimension too: a world's func_201675_m() hands it out. As the host's, it is
// abstract: each dimension makes its worlds with a provider of its own.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	private int dimension;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		func_76572_b();
	}

	/**
	 * Sets the biomes; a plain dimension has the host's default ones.
	 */
	protected void func_76572_b() {
		this.field_76578_c = new BiomeProvider();
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}

	/**
	 * The kind registered under the world's id (the host leaves this to each provider).
	 */
	public DimensionType func_186058_p() {
		return DimensionType.func_186069_a(dimension);
	}

	public BiomeProvider func_177499_m() {
		return field_76578_c;
	}
}
