/*
 * With entity, x, y, z and world all present, reads the coordinates as doubles and takes the World
 * behind the IWorld. It then adds one ItemEntity holding a single
 * ItemSandElementalTreasureBag.block at that point. Nothing is spawned while the world's
 * field_72995_K flag is true.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ItemSandElementalTreasureBag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The boss is dead: drops its treasure bag where it died.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class SandElementalEntityDiesProcedure extends WayThroughDimensionsModElements.ModElement {
	public SandElementalEntityDiesProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 2066);
	}

	/**
	 * The checks run in a fixed order, and only the first missing key is logged. A failed check
	 * returns before any coordinate is read, so nothing spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandElementalEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SandElementalEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SandElementalEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SandElementalEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SandElementalEntityDies!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double; an Integer 12 is unboxed and widened
		// to 12.0. Any other boxed type fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		World _world = world.func_201672_e();
		if (!_world.field_72995_K) {
			// Each run makes a stack of exactly one bag, so two runs at the same spot leave two
			// separate item entities.
			ItemEntity entityToSpawn = new ItemEntity(_world, x, y, z, new ItemStack(ItemSandElementalTreasureBag.block, (int) (1)));
			// The value 10 is set through func_174867_a before the entity is added to the world.
			entityToSpawn.func_174867_a((int) 10);
			_world.func_72838_d(entityToSpawn);
		}
	}
}
