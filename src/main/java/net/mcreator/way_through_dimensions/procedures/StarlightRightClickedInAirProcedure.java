package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the starlight is right-clicked in the air. Nothing in the mod's files tells what it
 * does beyond the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class StarlightRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public StarlightRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1835);
	}

	/**
	 * Checks entity, then x, y, z, then world, and logs only the first one missing. The
	 * coordinates are not cast, so an Integer, a Double or any other non-null value passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StarlightRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StarlightRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StarlightRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StarlightRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StarlightRightClickedInAir!");
			return;
		}
	}
}
