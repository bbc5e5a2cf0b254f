// Stand-in for Minecraft's 1.15 Direction, not the real one: the six facings, also the 1.12 EnumFacing.
package net.minecraft.util;

public enum Direction implements EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	@Override
	public int func_176745_a() {
		return ordinal();
	}

	/**
	 * The facing of the index, taken modulo 6 as a meta value may be larger.
	 */
	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}
}
