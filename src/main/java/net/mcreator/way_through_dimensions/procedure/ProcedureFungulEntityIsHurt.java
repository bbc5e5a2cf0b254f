package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFungulEntityIsHurt extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFungulEntityIsHurt(ElementsWayThroughDimensions instance) {
		super(instance, 2023);
	}

	/**
	 * Refuses a missing or null entity with one line to standard error. A null map throws
	 * NullPointerException instead.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FungulEntityIsHurt!");
			return;
		}
	}
}
