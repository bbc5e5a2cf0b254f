// Stand-in for Minecraft's 1.12 EnumFacing, not the real one. An interface that the 1.15 enum
// Direction implements, so that each facing is one object under both names.
package net.minecraft.util;

public interface EnumFacing {
	EnumFacing DOWN = Direction.DOWN;
	EnumFacing UP = Direction.UP;
	EnumFacing NORTH = Direction.NORTH;
	EnumFacing SOUTH = Direction.SOUTH;
	EnumFacing WEST = Direction.WEST;
	EnumFacing EAST = Direction.EAST;

	String name();

	int ordinal();

	int func_176745_a();

	EnumFacing func_176734_d();

	static EnumFacing func_82600_a(int index) {
		return Direction.func_82600_a(index);
	}

	static EnumFacing[] values() {
		return Direction.values();
	}
}
