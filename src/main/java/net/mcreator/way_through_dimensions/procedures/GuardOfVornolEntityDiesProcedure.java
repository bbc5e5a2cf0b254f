/*
 * Adds one to guard_of_vornol_killed in WayThroughDimensionsVariables.MapVariables, looked up
 * through the World that the IWorld dependency yields, and then calls syncData on that same
 * object. The x, y, z and world checks must all pass before anything changes.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.minecraft.world.IWorld;

/**
 * Counts each guard of Vornol killed in the world's guard_of_vornol_killed, and syncs it.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class GuardOfVornolEntityDiesProcedure extends WayThroughDimensionsModElements.ModElement {
	public GuardOfVornolEntityDiesProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1774);
	}

	/**
	 * Each missing key stops the run at its own check and logs a message. A lone missing x
	 * therefore leaves the count unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GuardOfVornolEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GuardOfVornolEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GuardOfVornolEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GuardOfVornolEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The read and the write go through the same MapVariables lookup for the World, so the
		// increment lands where it was read: a count of 4 becomes 5.
		WayThroughDimensionsVariables.MapVariables.get(world.func_201672_e()).guard_of_vornol_killed = WayThroughDimensionsVariables.MapVariables
				.get(world.func_201672_e()).guard_of_vornol_killed + 1;
		// syncData runs after the increment, so it sees the new value.
		WayThroughDimensionsVariables.MapVariables.get(world.func_201672_e()).syncData(world.func_201672_e());
	}
}
