/*
 * Turns the dirt block at (x, y, z) into the default state of BlockFrausGrass when the block above
 * it passes func_175623_d and at least one of twelve nearby blocks is already that grass. The
 * twelve blocks are the four side neighbours at the same height and the same four sides one block
 * up and one block down. Corner positions such as (x+1, y, z+1) are not checked. The coordinates
 * and the world come from the dependency map, and a missing entry logs and stops.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockFrausGrass;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFrausDirtUpdateTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFrausDirtUpdateTick(ElementsWayThroughDimensions instance) {
		super(instance, 1287);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrausDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrausDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrausDirtUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrausDirtUpdateTick!");
			return;
		}
		// Casting the Object straight to int unboxes through Integer, so the map must hold Integer
		// values for x, y and z. A Double there would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The func_175623_d test on (x, y+1, z) is evaluated first, and && short-circuits, so none
		// of the neighbour reads happen when it fails. Each neighbour is compared by its block
		// only, so any state of BlockFrausGrass counts. For example, grass at (x-1, y-1, z) is
		// enough on its own, but grass only at (x+1, y, z+1) is not.
		if (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
						.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
								.func_177230_c() == BlockFrausGrass.block.func_176223_P().func_177230_c())) {
			// Flag 3 is passed to func_180501_a, and the spread can repeat on later ticks because
			// each converted block becomes grass that its own neighbours can test against.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockFrausGrass.block.func_176223_P(), 3);
		}
	}
}
