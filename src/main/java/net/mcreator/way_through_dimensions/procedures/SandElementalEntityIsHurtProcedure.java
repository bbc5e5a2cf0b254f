package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Only checks its dependencies: nothing in the files shows more of what it does.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class SandElementalEntityIsHurtProcedure extends WayThroughDimensionsModElements.ModElement {
	public SandElementalEntityIsHurtProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 2067);
	}

	/**
	 * If entity is absent, one error line is printed and the call returns. With it present,
	 * nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandElementalEntityIsHurt!");
			return;
		}
	}
}
