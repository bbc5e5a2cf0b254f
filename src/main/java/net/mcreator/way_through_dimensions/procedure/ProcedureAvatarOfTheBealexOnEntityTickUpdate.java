package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAvatarOfTheBealexOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAvatarOfTheBealexOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 2003);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent key and a null value both count as missing. Any non-null object passes,
		// whatever its type.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AvatarOfTheBealexOnEntityTickUpdate!");
			return;
		}
	}
}
