// Stand-in for Minecraft's 1.15 DimensionType, not the real one: a dimension's kind, by id.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

public class DimensionType {
	private static final Map<Integer, DimensionType> BY_ID = new HashMap<>();
	public static final DimensionType field_223227_a_ = func_186069_a(0);
	public static final DimensionType field_223228_b_ = func_186069_a(-1);
	private final int id;

	private DimensionType(int id) {
		this.id = id;
	}

	/**
	 * The type of the id, one object per id.
	 */
	public static DimensionType func_186069_a(int id) {
		return BY_ID.computeIfAbsent(id, DimensionType::new);
	}
}
