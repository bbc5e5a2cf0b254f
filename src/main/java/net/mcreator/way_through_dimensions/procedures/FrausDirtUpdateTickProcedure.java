/*
 * Turns a Fraus dirt block into Fraus grass during its update tick. This happens only when the
 * position above passes func_175623_d and Fraus grass sits at one of twelve nearby positions. x,
 * y, z and world must all be present, otherwise the call logs which entry is missing and returns
 * before any world access.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.FrausGrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class FrausDirtUpdateTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public FrausDirtUpdateTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1294);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// Each coordinate may arrive as Integer or Double; Integer is unboxed and then widened to
		// double, because a direct cast to double would fail on an Integer.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -2.5 gives -2 rather than -3; whole-number
		// coordinates are unaffected. The space above must pass func_175623_d before any neighbour
		// is checked.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
			// The twelve positions are the four side neighbours at the same height, plus one step
			// in x or z combined with one step up or down. Diagonals in x and z, such as (x+1, y,
			// z+1), are not checked. Blocks are compared by identity against the grass block's
			// default state.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == FrausGrassBlock.block.func_176223_P().func_177230_c()) {
				// The default grass state replaces the block at the same position, and flag value
				// 3 is passed.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FrausGrassBlock.block.func_176223_P(), 3);
			}
		}
	}
}
