/*
 * Tick-update dependency check for NikG: entity, x, y, z and world are tested in that order.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureNikGOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Hands the mod instance and 2034 to the ModElement base.
	 */
	public ProcedureNikGOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 2034);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only the first absent key is reported: if entity and x are both missing, the one message
		// names entity, since each failed check returns before the next one runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NikGOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NikGOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NikGOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NikGOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NikGOnEntityTickUpdate!");
			return;
		}
	}
}
