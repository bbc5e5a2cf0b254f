/*
 * Counts calls in the persistent "tagName" value up to 100, then calls func_70106_y on the entity,
 * but only when its world's field_72995_K flag is false.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;

@WayThroughDimensionsModElements.ModElement.Tag
public class MachinerOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {

	public MachinerOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1383);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MachinerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values below 0 or at least 100 reset to 0, and others rise by 1, so starting at 0 the
		// 100th call reaches 100. When field_72995_K is true, the count still runs and wraps every
		// 101 calls without ever calling func_70106_y.
		if ((entity.getPersistentData().func_74769_h("tagName") < 0) || (entity.getPersistentData().func_74769_h("tagName") >= 100)) {
			entity.getPersistentData().func_74780_a("tagName", 0);
		} else if ((entity.getPersistentData().func_74769_h("tagName") >= 0) || (entity.getPersistentData().func_74769_h("tagName") < 100)) {
			entity.getPersistentData().func_74780_a("tagName", ((entity.getPersistentData().func_74769_h("tagName")) + 1));
		}
		if (((entity.getPersistentData().func_74769_h("tagName")) == 100) && (!entity.field_70170_p.field_72995_K)) {
			entity.func_70106_y();
		}
	}
}
