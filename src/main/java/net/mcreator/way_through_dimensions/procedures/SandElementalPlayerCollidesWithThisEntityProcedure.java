/*
 * Damages the given entity by one point from each of three different damage sources in turn, with
 * no check on its type or state.
 */
package net.mcreator.way_through_dimensions.procedures;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class SandElementalPlayerCollidesWithThisEntityProcedure extends WayThroughDimensionsModElements.ModElement {
	public SandElementalPlayerCollidesWithThisEntityProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 993);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandElementalPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three hits are made in this order and their boolean results are ignored, so whether
		// each one landed does not change what follows.
		entity.func_70097_a(DamageSource.field_191291_g, 1);
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		entity.func_70097_a(DamageSource.field_82727_n, 1);
	}
}
