/*
 * Spawns one night bone item at the given coordinates once x, y, z and world are all present, and
 * only when the world is not the client side.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemNightBone;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A night mob died: it drops a night bone where it died.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureNightBoneDrop extends ElementsWayThroughDimensions.ModElement {
	public ProcedureNightBoneDrop(ElementsWayThroughDimensions instance) {
		super(instance, 2072);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NightBoneDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NightBoneDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NightBoneDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NightBoneDrop!");
			return;
		}
		// Any Number is accepted, because each coordinate is read through doubleValue; an Integer
		// 5 becomes 5.0, and a Double 5.5 stays 5.5, so the drop keeps its exact position.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		World world = (World) dependencies.get("world");
		// The world's remote flag must be false, so the item entity is created only on the
		// non-client side; the client would otherwise hold a copy the server does not know about.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNightBone.block, (int) (1)));
			// The 10-tick pickup delay stops the new stack from being collected at once, before it
			// has settled.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
