/*
 * Holds an entity in place on each call. Its motion is zeroed with func_213293_j, then
 * func_213295_a is called with a null first argument and a vector of 0.25, 0.05, 0.25.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

@WayThroughDimensionsModElements.ModElement.Tag
public class IceCreatureOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {

	public IceCreatureOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 968);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceCreatureOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double choosen = 0;
		// Zeroing comes first so that no velocity from earlier calls is still set when
		// func_213295_a runs.
		entity.func_213293_j(0, 0, 0);
		entity.func_213295_a(null, new Vec3d(0.250000f, 0.050000f, 0.250000f));
	}
}
