package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockReldium;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureReldrockUpdateTick extends ElementsWayThroughDimensions.ModElement {

	public ProcedureReldrockUpdateTick(ElementsWayThroughDimensions instance) {
		super(instance, 1379);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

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
		// Casting Object to int unboxes through Integer, so a Double or Long here throws
		// ClassCastException rather than being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// func_175623_d is tested first, so the neighbours are looked at only when it passes, and
		// the || chain stops at the first Reldium found. Each test compares blocks via
		// func_177230_c, so any state of Reldium counts. For (10,64,10) the order is (11,64,10),
		// (9,64,10), (10,64,9), (10,64,11), (11,65,10), (9,65,10), (11,63,10), (9,63,10),
		// (10,65,11), (10,65,9), (10,63,11), (10,63,9). The corners and the blocks straight above
		// and below are not checked.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == BlockReldium.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == BlockReldium.block.func_176223_P().func_177230_c())
								|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == BlockReldium.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == BlockReldium.block.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == BlockReldium.block.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == BlockReldium.block.func_176223_P()
																.func_177230_c())
																|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == BlockReldium.block.func_176223_P()
																		.func_177230_c())
																		|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == BlockReldium.block.func_176223_P()
																				.func_177230_c())
																				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == BlockReldium.block.func_176223_P()
																						.func_177230_c())
																						|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == BlockReldium.block.func_176223_P()
																								.func_177230_c())
																								|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == BlockReldium.block
																										.func_176223_P().func_177230_c())
																										|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == BlockReldium.block
																												.func_176223_P().func_177230_c()))))))))))))) {
			// Places the default state whichever neighbour matched. Afterwards this position
			// counts as Reldium in the neighbour checks of any nearby block that runs this
			// procedure.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockReldium.block.func_176223_P(), 3);
		}
	}

}
