/*
 * Advances a "tagName" counter in the entity's data on each call. When the counter hits 100, it
 * calls func_70097_a on the entity with DamageSource.field_76377_j and an amount of -10.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureCalamitasOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureCalamitasOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 1265);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CalamitasOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// tick counter that wraps back to 0 once it reaches 100
		if (((entity.getEntityData().func_74769_h("tagName") < 0) || (entity.getEntityData().func_74769_h("tagName") >= 100))) {
			entity.getEntityData().func_74780_a("tagName", 0);
		} else if (((entity.getEntityData().func_74769_h("tagName") >= 0) || (entity.getEntityData().func_74769_h("tagName") < 100))) {
			entity.getEntityData().func_74780_a("tagName", (entity.getEntityData().func_74769_h("tagName") + 1));
		}
		// Tested after the update: from 0 the counter reaches 100 after 100 calls and is reset on
		// the next, so the call happens once every 101 calls.
		if ((entity.getEntityData().func_74769_h("tagName") == 100)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) -10);
		}
	}
}
