/*
 * Requires entity, itemstack and world in the dependency map and reports the first one absent on
 * standard error; once all three are present it returns with no other effect.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

@WayThroughDimensionsModElements.ModElement.Tag
public class FateOfTheEmpireRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public FateOfTheEmpireRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1751);
	}

	/**
	 * Checks stop at the first null in the order entity, itemstack, world, so a map missing both
	 * itemstack and world names only itemstack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FateOfTheEmpireRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FateOfTheEmpireRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FateOfTheEmpireRightClickedInAir!");
			return;
		}
	}
}
