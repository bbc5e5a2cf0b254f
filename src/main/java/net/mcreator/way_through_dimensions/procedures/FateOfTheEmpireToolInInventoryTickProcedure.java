/*
 * Checks that entity, x, y, z and world are all present in the dependency map, printing the first
 * absent name to standard error; with all present it returns with no other effect.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

@WayThroughDimensionsModElements.ModElement.Tag
public class FateOfTheEmpireToolInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public FateOfTheEmpireToolInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		// The number 1752 passed to the base differs from every other element number in these
		// files.
		super(instance, 1752);
	}

	/**
	 * Only null is tested, so values of any type pass; a map lacking x and z reports just x and
	 * stops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FateOfTheEmpireToolInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FateOfTheEmpireToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FateOfTheEmpireToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FateOfTheEmpireToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FateOfTheEmpireToolInInventoryTick!");
			return;
		}
	}
}
