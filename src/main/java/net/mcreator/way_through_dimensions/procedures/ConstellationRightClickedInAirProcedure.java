package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the constellation is right-clicked in the air. Nothing in the mod's files tells what
 * it does beyond the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class ConstellationRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public ConstellationRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1810);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConstellationRightClickedInAir!");
			return;
		}
		// The key is the lower-case itemstack. Checks stop at the first gap, in the order entity,
		// itemstack, world.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ConstellationRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ConstellationRightClickedInAir!");
			return;
		}
	}
}
