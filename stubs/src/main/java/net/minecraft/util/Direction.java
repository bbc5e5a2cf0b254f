// Stand-in for Minecraft's 1.15 Direction, not the real one: the six facings, also the 1.12 EnumFacing.
package net.minecraft.util;

public enum Direction implements EnumFacing {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	private final int horizontalIndex;

	Direction(int offsetX, int offsetY, int offsetZ, int horizontalIndex) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.horizontalIndex = horizontalIndex;
	}

	@Override
	public int func_176745_a() {
		return ordinal();
	}

	public int func_82601_c() {
		return offsetX;
	}

	public int func_96559_d() {
		return offsetY;
	}

	public int func_82599_e() {
		return offsetZ;
	}

	public boolean isHorizontal() {
		return horizontalIndex >= 0;
	}

	public Direction func_176734_d() {
		return func_82600_a(ordinal() ^ 1);
	}

	/**
	 * The horizontal facing a quarter turn clockwise, seen from above.
	 */
	public Direction func_176746_e() {
		// Up and down give south here; Minecraft throws for them.
		return func_176731_b(horizontalIndex + 1);
	}

	/**
	 * The facing of the index, taken modulo 6 as a meta value may be larger.
	 */
	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	/**
	 * The horizontal facing of the index: south, west, north, east.
	 */
	public static Direction func_176731_b(int horizontalIndex) {
		for (Direction direction : values())
			if (direction.horizontalIndex == Math.abs(horizontalIndex % 4))
				return direction;
		throw new IllegalStateException();
	}

	/**
	 * The horizontal facing of a yaw in degrees.
	 */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}
}
