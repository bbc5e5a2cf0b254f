/*
 * Collision handler for the supreme reaper that checks only the entity dependency.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureSupremeReaperPlayerCollidesWithThisEntity extends ElementsWayThroughDimensions.ModElement {
	public ProcedureSupremeReaperPlayerCollidesWithThisEntity(ElementsWayThroughDimensions instance) {
		super(instance, 2052);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// When entity is null, one error line goes to standard error and the method returns;
		// otherwise it finishes with no other effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SupremeReaperPlayerCollidesWithThisEntity!");
			return;
		}
	}
}
