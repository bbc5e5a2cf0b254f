package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Runs when a mob is hit with the catastrophe. Nothing in the mod's files tells what it does
 * beyond the dependencies it is handed, so it does no more than check them.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureCatastropheMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureCatastropheMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1837);
	}

	/**
	 * A key that is present but mapped to null is refused the same as a missing one. Either way,
	 * one line goes to standard error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatastropheMobIsHitWithTool!");
			return;
		}
	}
}
