package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs on each tick of the forgotten. Nothing in the mod's files tells what it does beyond the
 * dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class ForgottenOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public ForgottenOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1773);
	}

	/**
	 * The checks run x, y, z, then world, and only the first missing one is reported. Because this
	 * runs each tick, a missing dependency prints one error line per tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ForgottenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ForgottenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ForgottenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForgottenOnEntityTickUpdate!");
			return;
		}
	}
}
