/*
 * Replaces the block at a given position with reldium's default state when the block above is air
 * and reldium sits at one of twelve nearby spots, so each call can spread reldium by one block.
 * The single method reads x, y, z and world from the dependency map and changes nothing but that
 * one position.
 */
package net.mcreator.way_through_dimensions.procedures;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.ReldiumBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReldrockUpdateTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public ReldrockUpdateTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1386);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// If x, y, z or world is missing, one error line goes to standard error and the method
		// returns before the world is read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ReldrockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ReldrockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ReldrockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ReldrockUpdateTick!");
			return;
		}
		// Values must be Integer or Double; either is widened to double here and cut back to int
		// in each BlockPos, which truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The twelve spots tested below are the four horizontal neighbours at the same height,
		// plus the four spots one step along x or z on the layer above and the same four on the
		// layer below; at (10, 64, 10), reldium at (11, 65, 10) counts but reldium at (11, 64, 11)
		// or (10, 63, 10) does not. Blocks are compared by type, so any state of reldium matches,
		// and the write uses flag 3, which updates neighbours and sends the change to clients.
		IWorld world = (IWorld) dependencies.get("world");
		// Turns into reldium when the block above is air and any neighbouring block is reldium
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() == ReldiumBlock.block.func_176223_P().func_177230_c())))
			world.func_180501_a(new BlockPos((int) (x), (int) y, (int) z), ReldiumBlock.block.func_176223_P(), 3);
	}
}
