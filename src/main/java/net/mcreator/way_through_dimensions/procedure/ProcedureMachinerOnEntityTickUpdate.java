/*
 * Keeps a per-entity tick counter in getEntityData() under "tagName". Once it reaches 100, the
 * entity is passed to func_72900_e on its own field_70170_p.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureMachinerOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureMachinerOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 1376);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MachinerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A negative value, or one already at 100 or more, is reset to 0 instead of being raised.
		// So a stored 100 from an earlier call starts counting again.
		if (((entity.getEntityData().func_74769_h("tagName")) < 0) || ((entity.getEntityData().func_74769_h("tagName")) >= 100)) {
			entity.getEntityData().func_74780_a("tagName", 0);
		} else if (((entity.getEntityData().func_74769_h("tagName")) >= 0) || ((entity.getEntityData().func_74769_h("tagName")) < 100)) {
			// From 0, the 100th call stores 100 here and the check below acts in that same call.
			entity.getEntityData().func_74780_a("tagName", ((entity.getEntityData().func_74769_h("tagName")) + 1));
		}
		if (((entity.getEntityData().func_74769_h("tagName")) == 100)) {
			entity.field_70170_p.func_72900_e(entity);
		}
	}
}
