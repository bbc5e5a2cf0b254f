/*
 * Makes three separate func_70097_a calls on the entity from the dependency map, each for 3. They
 * use DamageSource.field_82728_o, field_180137_b and field_191291_g in that order. It logs and
 * returns early when "entity" is missing.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAscendedShieldPlayerCollidesWithThisEntity extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAscendedShieldPlayerCollidesWithThisEntity(ElementsWayThroughDimensions instance) {
		super(instance, 787);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AscendedShieldPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_82728_o, (float) 3);
		entity.func_70097_a(DamageSource.field_180137_b, (float) 3);
		entity.func_70097_a(DamageSource.field_191291_g, (float) 3);
	}
}
