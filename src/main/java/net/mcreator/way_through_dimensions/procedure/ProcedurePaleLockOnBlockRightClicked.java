/*
 * Opens a lock block and, when it sits in a frame of pale bricks, also clears the ring of eight
 * blocks around it. Once all five dependencies are present, the player must carry any one of four
 * key items anywhere in the inventory. The clicked block is then destroyed without drops. The
 * neighbour at x+1, or failing that at z+1, decides whether the ring lies in the X-Y or the Z-Y
 * plane. Non-player entities never pass the item check.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockPaleBricks;
import net.mcreator.way_through_dimensions.item.FateOfTheEmpireItem;
import net.mcreator.way_through_dimensions.item.ItemConquerorOfGods;
import net.mcreator.way_through_dimensions.item.ItemEmpireAegis;
import net.mcreator.way_through_dimensions.item.ItemTheEmpire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedurePaleLockOnBlockRightClicked extends ElementsWayThroughDimensions.ModElement {
	public ProcedurePaleLockOnBlockRightClicked(ElementsWayThroughDimensions instance) {
		super(instance, 1106);
	}

	/**
	 * Each dependency is checked for null in turn, and the first missing one ends the call with a
	 * message. The coordinates are then unboxed, so they must arrive as Integer values.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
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
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The four inventory checks are joined with ||, so the first key item found ends the test.
		// Each check builds a fresh one-item stack only to compare against.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTheEmpire.block, (int) (1))) : false) || ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemConquerorOfGods.block, (int) (1))) : false) || ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(FateOfTheEmpireItem.block, (int) (1))) : false) || (entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1))) : false))))) {
			// The lock goes first, so it is removed even when neither neighbour tested below is a
			// pale brick.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// Only the block type is compared, so any state of the brick block matches. Only x+1
			// is probed, not x-1, and this branch wins when both x+1 and z+1 are bricks.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (BlockPaleBricks.block.func_176223_P().func_177230_c())) {
				// These eight positions are every block around the lock in its X-Y plane, whatever
				// they contain. With the lock at (10, 64, 5) they span x 9..11 and y 63..65 at z
				// 5.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (BlockPaleBricks.block.func_176223_P().func_177230_c())) {
				// Mirrors the branch above with z in place of x, clearing the eight blocks around
				// the lock in the Z-Y plane.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
			}
		}
	}
}
