/*
 * Opens a pale lock when it is right-clicked by a player carrying one of four empire items. After
 * checking its dependencies, it destroys the clicked block without drops. It then picks the wall
 * orientation from the neighbour at x+1 or z+1 and clears the eight blocks around the lock in that
 * plane, leaving a 3x3 opening.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.PaleBricksBlock;
import net.mcreator.way_through_dimensions.item.ConquerorOfGodsItem;
import net.mcreator.way_through_dimensions.item.EmpireAegisItem;
import net.mcreator.way_through_dimensions.item.FateOfTheEmpireItem;
import net.mcreator.way_through_dimensions.item.TheEmpireItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class PaleLockOnBlockRightClickedProcedure extends WayThroughDimensionsModElements.ModElement {
	public PaleLockOnBlockRightClickedProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency prints a message and returns with the world unchanged. The
		// coordinates accept Integer or Double.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PaleLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PaleLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PaleLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PaleLockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PaleLockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any one of the empire items in the inventory opens the lock
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TheEmpireItem.block, (int) (1))))
				|| ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ConquerorOfGodsItem.block, (int) (1))))
				|| ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FateOfTheEmpireItem.block, (int) (1))))
				|| ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EmpireAegisItem.block, (int) (1))))) {
			// The lock itself is removed first, whatever the wall's orientation, and the false
			// flag means no items are dropped. The (int) casts truncate toward zero, so x=-3.5
			// gives -3.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), (false));
			// Bricks are matched by block, ignoring block state. Only the +1 side is tested: if
			// x+1 is not a brick, the z axis is tried even when x-1 is one, and if neither
			// matches, only the lock is removed.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == PaleBricksBlock.block.func_176223_P()
					.func_177230_c())) {
				// The eight cleared positions form the x-y ring around the lock; for a lock at
				// 5,64,5 they cover x 4..6 and y 63..65 at z=5. None of them is checked first, so
				// any block there is removed.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), (false));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == PaleBricksBlock.block
					.func_176223_P().func_177230_c())) {
				// Same ring in the z-y plane, for a wall running along z.
				world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), (false));
				world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), (false));
			}
		}
	}
}
