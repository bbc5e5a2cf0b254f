package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the big bang is right-clicked in the air. Nothing in the mod's files tells what it
 * does beyond the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class BigBangRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public BigBangRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1807);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BigBangRightClickedInAir!");
			return;
		}
		// The key must be the lower-case itemstack. A map keyed otherwise fails this check and
		// logs the error.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BigBangRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BigBangRightClickedInAir!");
			return;
		}
	}
}
