/*
 * Applies random damage and effects to the entity in the dependency map; a missing entity entry
 * logs to standard error and returns. The steps match the other Fate of the Empire procedure in
 * order, with four differences. The loop bound comes from func_70658_aO, the single damage leaf
 * deals 4, one leaf uses field_76433_i, and the frost leaf uses FrostPotion. Effects reach only
 * living entities, while the damage calls apply to any entity.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.potion.FrostPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class FateOfTheEmpireToolInInventoryTickMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public FateOfTheEmpireToolInInventoryTickMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FateOfTheEmpireToolInInventoryTickMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gives 0, so no pass runs. The bound is read again before every pass,
		// and each pass has a 20% chance of 2 damage; a steady value of 5 expects one hit.
		for (int index0 = 0; index0 < (int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0); index0++) {
			if (Math.random() < 0.2) {
				entity.func_70097_a(DamageSource.field_191291_g, (float) 2);
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 999999, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 999999, (int) 255, (false), (false)));
		// The three coin flips give eight equally likely leaves of 1/8 each. Here each leaf holds
		// a different outcome, so no effect gets a doubled chance. Only the 4-damage leaf touches
		// a non-living entity.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					entity.func_70097_a(DamageSource.field_191291_g, (float) 4);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 1, (false), (false)));
				}
			}
		} else {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 100, (int) 1, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FrostPotion.potion, (int) 100, (int) 1, (false), (false)));
				}
			}
		}
	}
}
