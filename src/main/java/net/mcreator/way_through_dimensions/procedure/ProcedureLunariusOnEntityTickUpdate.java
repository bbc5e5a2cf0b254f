/*
 * Keeps a per-entity tick counter in getEntityData() under "despawn" and raises it by one on each
 * call. In the same call that it equals 120, the entity takes 999 damage of
 * DamageSource.field_76377_j. The counter lives in each entity's own data, so entities count
 * separately.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureLunariusOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureLunariusOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 566);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LunariusOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getEntityData().func_74769_h("despawn")) < 0) || ((entity.getEntityData().func_74769_h("despawn")) >= 120)) {
			entity.getEntityData().func_74780_a("despawndespawn", 0);
		} else if (((entity.getEntityData().func_74769_h("despawn")) >= 0) || ((entity.getEntityData().func_74769_h("despawn")) < 120)) {
			// Starting from an unset value of 0, the 120th call writes 120 here. The check below
			// then sees that value in the same call.
			entity.getEntityData().func_74780_a("despawn", ((entity.getEntityData().func_74769_h("despawn")) + 1));
		}
		// The test is an exact equality, so the damage applies only while the stored value is
		// exactly 120.
		if (((entity.getEntityData().func_74769_h("despawn")) == 120)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 999);
		}
	}
}
