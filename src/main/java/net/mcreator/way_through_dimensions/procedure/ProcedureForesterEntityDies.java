/*
 * After checking entity, x, y, z and world, places one treasure bag as an EntityItem at the given
 * coordinates and hands it to world.func_72838_d, but only while world.field_72995_K is false. If
 * any dependency is absent or null, one error line is printed and nothing is created.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemForesterTreasureBag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The boss is dead: drops its treasure bag where it died.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureForesterEntityDies extends ElementsWayThroughDimensions.ModElement {
	public ProcedureForesterEntityDies(ElementsWayThroughDimensions instance) {
		super(instance, 2021);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ForesterEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ForesterEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ForesterEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ForesterEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForesterEntityDies!");
			return;
		}
		// x, y and z must be boxed Integer values: casting an Object to int unboxes an Integer, so
		// any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The int coordinates widen to double, so a drop at 12, 64, -3 is placed at 12.0,
			// 64.0, -3.0.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemForesterTreasureBag.block, (int) (1)));
			// The value 10 is set before the item entity is handed to the world.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
