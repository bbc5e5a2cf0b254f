/*
 * After checking entity, x, y, z and world, calls func_70097_a on the entity with
 * DamageSource.field_76380_i and Float.MAX_VALUE whenever world.func_72935_r() returns true, and
 * otherwise does nothing.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A night mob's tick: once the day has come, it dies.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureKillByDawn extends ElementsWayThroughDimensions.ModElement {
	public ProcedureKillByDawn(ElementsWayThroughDimensions instance) {
		super(instance, 2073);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KillByDawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KillByDawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KillByDawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KillByDawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KillByDawn!");
			return;
		}
		// entity must be an Entity and world a World; any other type makes these casts throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The test runs on every call, so the damage call is made each time the condition holds;
		// Float.MAX_VALUE is the largest amount a float can carry.
		if (world.func_72935_r())
			entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}
}
