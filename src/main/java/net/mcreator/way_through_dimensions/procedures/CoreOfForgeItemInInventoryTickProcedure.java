/*
 * Runs each tick the item is held. While entity.func_70027_ad() is true, four 60-tick effects are
 * refreshed. Separately, a "charge" value kept in the entity's persistent data rises by one per
 * call while func_70051_ag() is false. It falls by one per call while that is true, and each such
 * call grants two 10-tick effects. The value lives on the entity, so it carries over between
 * calls.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class CoreOfForgeItemInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public CoreOfForgeItemInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 707);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoreOfForgeItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70027_ad()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
		}
		// charge builds up (up to 200) and is spent one point per tick for the boost
		if (!entity.func_70051_ag()) {
			// A negative stored value is reset to 0 and not incremented on that call. Starting
			// from 0, it takes 200 calls to reach the cap, after which the value stays at 200.
			if ((entity.getPersistentData().func_74769_h("charge")) < 0) {
				entity.getPersistentData().func_74780_a("charge", 0);
			} else if ((entity.getPersistentData().func_74769_h("charge")) < 200) {
				entity.getPersistentData().func_74780_a("charge", ((entity.getPersistentData().func_74769_h("charge")) + 1));
			}
		} else {
			// Charge is spent only while it is above 0, so a full 200 allows 200 boosted calls. A
			// fractional value such as 0.5 drops to -0.5 and is then reset to 0 on the next
			// non-spending call.
			if ((entity.getPersistentData().func_74769_h("charge")) > 0) {
				entity.getPersistentData().func_74780_a("charge", ((entity.getPersistentData().func_74769_h("charge")) - 1));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 2, (false), (false)));
			}
		}
	}
}
