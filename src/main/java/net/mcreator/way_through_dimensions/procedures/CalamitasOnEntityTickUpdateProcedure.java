/*
 * Counts calls in the entity's persistent "tagName" value and, each time it reaches 100, calls
 * func_70097_a on the entity with DamageSource.field_76377_j and an amount of -10.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class CalamitasOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public CalamitasOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1272);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CalamitasOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// tick counter, reset to 0 once it leaves the range [0, 100)
		if (((entity.getPersistentData().func_74769_h("tagName") < 0)) || ((entity.getPersistentData().func_74769_h("tagName") >= 100))) {
			{
				double _setval = 0;
				entity.getPersistentData().func_74780_a("tagName", _setval);
			}
		} else {
			// From 0 through 99 the value gains 1; the call that turns 99 into 100 also passes the
			// equality check below.
			if ((entity.getPersistentData().func_74769_h("tagName") >= 0) || (entity.getPersistentData().func_74769_h("tagName") < 100)) {
				{
					double _setval = (entity.getPersistentData().func_74769_h("tagName") + 1);
					entity.getPersistentData().func_74780_a("tagName", _setval);
				}
			}
		}
		// Cycle: 1 … 100, then a reset to 0 on the next call, so this fires once per 101 calls.
		// Any Entity qualifies, since no LivingEntity test is made.
		if ((entity.getPersistentData().func_74769_h("tagName")) == 100) {
			entity.func_70097_a(DamageSource.field_76377_j, -10);
		}
	}
}
