/*
 * Counts calls in the "despawn" value of the entity's persistent data. When the count reaches 120,
 * it deals 999 damage of DamageSource.field_205132_u to the entity.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class LunariusOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {

	public LunariusOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 573);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LunariusOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values below 0 or at least 120 reset to 0, and others rise by 1. Starting from 0, the
		// damage lands on the 120th call. If the entity survives, the next call resets the count,
		// so the cycle repeats every 121 calls.
		if ((entity.getPersistentData().func_74769_h("despawn") < 0) || (entity.getPersistentData().func_74769_h("despawn") >= 120)) {
			entity.getPersistentData().func_74780_a("despawn", 0);
		} else if ((entity.getPersistentData().func_74769_h("despawn") >= 0) || (entity.getPersistentData().func_74769_h("despawn") < 120)) {
			entity.getPersistentData().func_74780_a("despawn", ((entity.getPersistentData().func_74769_h("despawn")) + 1));
		}
		if ((entity.getPersistentData().func_74769_h("despawn")) == 120) {
			entity.func_70097_a(DamageSource.field_205132_u, 999);
		}
	}
}
