/*
 * All five dependency checks run first; only when they pass does the method write the
 * pale_guardian_killed map variable and sync it, which happens whether or not the world is remote,
 * and then spawn the bag, which happens only on the non-remote side.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.ItemPaleGuardianTreasureBag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The boss is dead: records the kill in the map variable pale_guardian_killed and drops its treasure bag where it died.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedurePaleGuardianEntityDies extends ElementsWayThroughDimensions.ModElement {
	public ProcedurePaleGuardianEntityDies(ElementsWayThroughDimensions instance) {
		super(instance, 2035);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PaleGuardianEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PaleGuardianEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PaleGuardianEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PaleGuardianEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PaleGuardianEntityDies!");
			return;
		}
		// These casts unbox the values as Integer, so x, y and z must be stored as Integer; a
		// Double such as 3.0 throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The value is written before syncData runs, so the sync already carries 1; a second kill
		// just writes 1 again.
		WayThroughDimensionsVariables.MapVariables.get(world).pale_guardian_killed = 1;
		WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		if (!world.field_72995_K) {
			// The int coordinates widen to double, so a death at x = 12 drops the bag at 12.0, the
			// block's corner rather than its centre; the bag then waits 10 ticks before it can be
			// picked up.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPaleGuardianTreasureBag.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
