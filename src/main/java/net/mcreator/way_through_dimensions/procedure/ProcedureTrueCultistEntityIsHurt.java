/*
 * Verifies that the dependency map holds entity, x, y, z and world, printing the first absent name
 * to standard error and returning; with all five present it returns with no further effect.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTrueCultistEntityIsHurt extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTrueCultistEntityIsHurt(ElementsWayThroughDimensions instance) {
		super(instance, 2060);
	}

	/**
	 * A missing key and a key mapped to null both read as null from the HashMap, so either case
	 * produces the same error line.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrueCultistEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TrueCultistEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TrueCultistEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TrueCultistEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TrueCultistEntityIsHurt!");
			return;
		}
	}
}
