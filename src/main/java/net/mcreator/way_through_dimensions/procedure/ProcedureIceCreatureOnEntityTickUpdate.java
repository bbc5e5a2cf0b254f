/*
 * Runs on each update tick of an entity and holds it still by zeroing all three motion components
 * before calling one more entity method.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureIceCreatureOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureIceCreatureOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 961);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceCreatureOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double choosen = 0;
		{
			Entity _ent = entity;
			// Clearing motion on every tick throws away any velocity gained since the previous
			// tick, such as knockback, before it can move the entity far.
			_ent.field_70159_w = 0;
			_ent.field_70181_x = 0;
			_ent.field_70179_y = 0;
			_ent.func_70110_aj();
		}
	}
}
