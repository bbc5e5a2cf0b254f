/*
 * Advances a counter stored under "tagName" in the entity's persistent data once per call. When
 * the counter reaches 100, the entity is removed with func_70106_y, but only if
 * entity.field_70170_p.field_72995_K is false. The entity dependency is required; without it the
 * procedure logs and returns.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;

@WayThroughDimensionsModElements.ModElement.Tag
public class CrestedPenguinOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public CrestedPenguinOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1254);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrestedPenguinOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// counter runs from 0 to 100; out-of-range values restart it
		if ((entity.getPersistentData().func_74769_h("tagName")) < 0) {
			entity.getPersistentData().func_74780_a("tagName", 0);
		} else if ((entity.getPersistentData().func_74769_h("tagName")) < 100) {
			entity.getPersistentData().func_74780_a("tagName", ((entity.getPersistentData().func_74769_h("tagName")) + 1));
		} else {
			entity.getPersistentData().func_74780_a("tagName", 0);
		}
		// Starting from 0, the 100th call raises the counter from 99 to 100 and reaches this
		// check. If removal is skipped, the next call wraps the counter back to 0, so the check
		// fires once every 101 calls.
		if ((entity.getPersistentData().func_74769_h("tagName")) == 100) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
