// Stand-in for Minecraft's 1.15 Dimension, not the real one: a 1.12 WorldProvider too, so that a
// world's field_73011_w answers both generations.
package net.minecraft.world.dimension;

import net.minecraft.world.WorldProvider;

public class Dimension extends WorldProvider {
	public Dimension(int dimension) {
		super(dimension);
	}

	public DimensionType func_186058_p() {
		return DimensionType.func_186069_a(getDimension());
	}
}
