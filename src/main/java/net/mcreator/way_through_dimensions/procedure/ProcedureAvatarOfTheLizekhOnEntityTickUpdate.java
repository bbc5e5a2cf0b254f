/*
 * Checks for "entity", then "x", "y" and "z", printing a message to System.err and returning at
 * the first missing one. When all four exist it returns without doing anything more.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAvatarOfTheLizekhOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAvatarOfTheLizekhOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 2005);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Because each check returns, one call prints at most one missing-key message, even when
		// several keys are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AvatarOfTheLizekhOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AvatarOfTheLizekhOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AvatarOfTheLizekhOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AvatarOfTheLizekhOnEntityTickUpdate!");
			return;
		}
	}
}
