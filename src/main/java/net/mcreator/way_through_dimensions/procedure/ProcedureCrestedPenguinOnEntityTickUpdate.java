/*
 * Counts calls in the entity's "tagName" double and removes the entity from its world via
 * func_72900_e once the count reaches 100. Starting from 0, the entity is removed on the 100th
 * call.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureCrestedPenguinOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureCrestedPenguinOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 1247);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrestedPenguinOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any value outside 0 to 99 is reset to 0. A stored 100 therefore restarts the count
		// rather than triggering removal.
		if ((entity.getEntityData().func_74769_h("tagName") < 0) || (entity.getEntityData().func_74769_h("tagName") >= 100)) {
			entity.getEntityData().func_74780_a("tagName", (double) 0);
		} else if ((entity.getEntityData().func_74769_h("tagName") >= 0) || (entity.getEntityData().func_74769_h("tagName") < 100)) {
			entity.getEntityData().func_74780_a("tagName", (double) (entity.getEntityData().func_74769_h("tagName") + 1));
		}
		// This test runs after the update, so only the step from 99 to 100 triggers removal.
		if (entity.getEntityData().func_74769_h("tagName") == 100) {
			entity.field_70170_p.func_72900_e(entity);
		}
	}
}
