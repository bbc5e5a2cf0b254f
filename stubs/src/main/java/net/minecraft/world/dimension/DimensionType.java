// Stand-in for Minecraft's 1.15 DimensionType, not the real one: the kinds of dimension by id; an id
// that no one registered is a plain dimension of its own, made with the overworld's provider.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionType extends net.minecraft.world.DimensionType {
	private static final Map<Integer, DimensionType> BY_ID = new HashMap<>();
	public static final DimensionType field_223227_a_ = func_186069_a(0);
	public static final DimensionType field_223228_b_ = func_186069_a(-1);
	public static final DimensionType field_223229_c_ = func_186069_a(1);

	public DimensionType(String name, int id, Class<? extends WorldProvider> provider) {
		super(name, id, provider);
	}

	public static DimensionType register(DimensionType type) {
		BY_ID.put(type.func_186068_a(), type);
		return type;
	}

	public static DimensionType func_186069_a(int id) {
		return BY_ID.computeIfAbsent(id, dim -> new DimensionType("dimension " + dim, dim, WorldProviderSurface.class));
	}
}
