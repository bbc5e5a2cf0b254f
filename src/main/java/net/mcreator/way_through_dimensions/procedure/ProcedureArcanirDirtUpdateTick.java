/*
 * Turns the block at the given position into the default state of ArcanirGrassBlockBlock. This
 * happens when world.func_175623_d passes for the position above and at least one of twelve
 * neighbours is that grass block. The neighbours are the four horizontal ones at the same height,
 * plus the same four shifted one up and one down. Horizontal diagonals are never checked. Each
 * call decides from the world's current blocks alone.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.ArcanirGrassBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureArcanirDirtUpdateTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureArcanirDirtUpdateTick(ElementsWayThroughDimensions instance) {
		super(instance, 1380);
	}

	/**
	 * Needs x, y, z and world. Each coordinate must be a boxed Integer, since the (int) cast from
	 * Object throws ClassCastException for any other numeric type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ArcanirDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ArcanirDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ArcanirDirtUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArcanirDirtUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Grass spreads onto this dirt when the block above is air and a neighbour is grass
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))
		 && ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
				.func_177230_c() == ArcanirGrassBlockBlock.block.func_176223_P().func_177230_c()))) {
			// Neighbours match by block rather than state, because every fetched state and the
			// grass default state are reduced with func_177230_c before comparing. For example,
			// dirt at (10, 64, 10) converts when the test passes at (10, 65, 10) and grass sits at
			// (11, 65, 10). Grass only at (11, 64, 11) does not convert it. The && short-circuits,
			// so the twelve lookups are skipped when the test above fails. The new state is
			// written with flag 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ArcanirGrassBlockBlock.block.func_176223_P(), 3);
		}
	}
}
