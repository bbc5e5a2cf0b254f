/*
 * Only makes sure an "entity" entry is present and not null.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureHallowBeethrootFoodEaten extends ElementsWayThroughDimensions.ModElement {
	public ProcedureHallowBeethrootFoodEaten(ElementsWayThroughDimensions instance) {
		super(instance, 1956);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// On failure one line goes to standard error and the call returns without throwing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HallowBeethrootFoodEaten!");
			return;
		}
	}
}
