/*
 * Counts calls in the entity's persistent "charge1" value and, each time the count reaches 400,
 * gives a LivingEntity 100 ticks of field_76420_g at amplifier 1. Each call either resets an
 * out-of-range count to 0 or adds 1, then tests for exactly 400.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class BladeOfVornolToolInHandTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public BladeOfVornolToolInHandTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 645);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BladeOfVornolToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// tick counter, reset to 0 once it leaves the range [0, 400)
		if (((entity.getPersistentData().func_74769_h("charge1") < 0)) || ((entity.getPersistentData().func_74769_h("charge1") >= 400))) {
			{
				double _setval = 0;
				entity.getPersistentData().func_74780_a("charge1", _setval);
			}
		} else {
			// Reached only for values in [0, 400), so this always adds 1; 399 becomes 400 and
			// fires the effect below on the same call.
			if ((entity.getPersistentData().func_74769_h("charge1") >= 0) || (entity.getPersistentData().func_74769_h("charge1") < 400)) {
				{
					double _setval = (entity.getPersistentData().func_74769_h("charge1") + 1);
					entity.getPersistentData().func_74780_a("charge1", _setval);
				}
			}
		}
		// Trace: across calls the value runs 1, 2, … 400, the call that stores 400 fires here, and
		// the next call sees 400 ≥ 400 and stores 0, so the effect recurs every 401 calls. Exact
		// equality works because this code moves the value only from 0 in steps of 1.
		if (((entity.getPersistentData().func_74769_h("charge1")) == 400) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 1));
	}
}
