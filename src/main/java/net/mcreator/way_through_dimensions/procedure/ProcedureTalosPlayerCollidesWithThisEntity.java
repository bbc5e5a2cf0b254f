/*
 * Deals three separate damage calls of 1.0 each to the "entity" dependency through func_70097_a,
 * one per DamageSource constant.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTalosPlayerCollidesWithThisEntity extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTalosPlayerCollidesWithThisEntity(ElementsWayThroughDimensions instance) {
		super(instance, 689);
	}

	/**
	 * Without an "entity" key, the method logs to stderr and deals no damage.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TalosPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sources are applied in the order field_191291_g, field_82728_o, field_180137_b, and
		// each call passes the full amount of 1.0 on its own.
		entity.func_70097_a(DamageSource.field_191291_g, (float) 1);
		entity.func_70097_a(DamageSource.field_82728_o, (float) 1);
		entity.func_70097_a(DamageSource.field_180137_b, (float) 1);
	}
}
