/*
 * Passes 1141 to the ModElement constructor and provides an executeProcedure that ignores its
 * dependency map and has no effect.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureDivineHeartItemInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureDivineHeartItemInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 1141);
	}

	/**
	 * The body is empty, so calling this procedure with any map, including an empty one, changes
	 * nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
