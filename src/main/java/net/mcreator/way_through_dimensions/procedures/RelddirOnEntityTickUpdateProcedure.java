/*
 * Periodically raises the value read by func_110143_aJ on a living entity while that value is at
 * least 50 and below 1240. A counter stored under "tagName" in persistent data steps once per
 * call. At one step in each cycle, func_70606_j is called with the current value plus 15.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@WayThroughDimensionsModElements.ModElement.Tag
public class RelddirOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public RelddirOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1280);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RelddirOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1, which fails the lower bound, so only LivingEntity
		// instances get past this test.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 1240
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 50) {
			// cycles 0..10 and heals once per cycle
			if (!((entity.getPersistentData().func_74769_h("tagName")) < 0) && !((entity.getPersistentData().func_74769_h("tagName")) >= 10)) {
				// Values from 0 to 9 step up by one, while 10 or any negative value resets to 0,
				// so a full cycle takes 11 calls.
				if (((entity.getPersistentData().func_74769_h("tagName")) >= 0) || ((entity.getPersistentData().func_74769_h("tagName")) < 10))
					entity.getPersistentData().func_74780_a("tagName", ((entity.getPersistentData().func_74769_h("tagName")) + 1));
			} else {
				entity.getPersistentData().func_74780_a("tagName", (0));
			}
			// Fires on the call that writes 2. For example, if func_110143_aJ returns 100,
			// func_70606_j receives 115. The bound is checked before the raise, so a value of 1239
			// can be raised to 1254.
			if (((entity.getPersistentData().func_74769_h("tagName")) == 2) && entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + (float) 15);
		}
	}
}
