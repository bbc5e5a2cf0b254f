/*
 * Records the true cultist as killed by setting its map variable to 1 and syncing it, after
 * confirming that all five dependencies are present; if one is missing, the call logs it and
 * leaves the variable untouched.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.minecraft.world.World;

/**
 * The boss is dead: records the kill in the map variable true_cultist_killed.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTrueCultistEntityDies extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTrueCultistEntityDies(ElementsWayThroughDimensions instance) {
		super(instance, 2059);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrueCultistEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TrueCultistEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TrueCultistEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TrueCultistEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TrueCultistEntityDies!");
			return;
		}
		// These casts run before the flag write, so a coordinate that is not an Integer throws
		// ClassCastException and leaves the flag unchanged.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Unlike the drop procedures, this has no field_72995_K check, so the write and sync
		// happen on every call that passes the checks; repeat calls leave the value at 1.
		WayThroughDimensionsVariables.MapVariables.get(world).true_cultist_killed = 1;
		WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
	}
}
