/*
 * Applied on each tick that the effect is active: it sets the entity burning with a value of 10,
 * deals 7 damage from a built-in damage source, and writes 0 into a "GE" double in the entity's
 * persistent data.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureHolyFireOnPotionActiveTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureHolyFireOnPotionActiveTick(ElementsWayThroughDimensions instance) {
		super(instance, 1353);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HolyFireOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 10);
		entity.func_70097_a(DamageSource.field_76370_b, (float) 7);
		// Because this write repeats every tick, "GE" stays at 0 while the effect lasts, and
		// anything counting up under that key starts over each tick.
		entity.getEntityData().func_74780_a("GE", (double) 0);
	}
}
