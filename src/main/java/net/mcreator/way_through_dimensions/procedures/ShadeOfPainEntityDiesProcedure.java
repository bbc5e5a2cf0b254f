/*
 * Checks, in the order entity, x, y, z, world, that each dependency key maps to a non-null value.
 * At the first that does not, it prints a message to standard error and returns. When all five are
 * present it returns with no further effect.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class ShadeOfPainEntityDiesProcedure extends WayThroughDimensionsModElements.ModElement {
	public ShadeOfPainEntityDiesProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 2068);
	}

	/**
	 * A key present with a null value counts as missing, since Map.get returns null for both.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadeOfPainEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShadeOfPainEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShadeOfPainEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShadeOfPainEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShadeOfPainEntityDies!");
			return;
		}
	}
}
