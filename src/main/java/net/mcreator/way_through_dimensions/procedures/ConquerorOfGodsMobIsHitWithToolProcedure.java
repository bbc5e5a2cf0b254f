/*
 * Applies a hit effect to the struck entity. First comes one 20% roll per armor point for 4 extra
 * damage, then two 999999-tick effects with both flags false, then one of eight outcomes picked by
 * three nested coin flips, each with probability 1/8. Only the entity dependency is needed;
 * without it the procedure logs and returns. Non-living entities get a loop bound of 0 and skip
 * every effect, so the 12-damage outcome is the only one that can reach them.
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
public class ConquerorOfGodsMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public ConquerorOfGodsMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1277);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConquerorOfGodsMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// one chance of extra damage per armor point
		for (int index0 = 0; index0 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0); index0++) {
			// The bound comes from func_70658_aO and is read again on each loop check. Every point
			// gets an independent 20% roll, so 10 armor points give about 2 hits of 4 damage.
			// field_70172_ad is set to 0 before each hit.
			if (Math.random() < 0.2) {
				entity.field_70172_ad = 0;
				entity.func_70097_a(DamageSource.field_191291_g, (float) 4);
			}
		}
		// These last 999999 ticks at amplifiers 1 and 255, far longer than the 100-tick outcomes
		// below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 999999, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 999999, 255, (false), (false)));
		// Each level tests Math.random() < 0.5 separately. For example, rolls of 0.3, 0.7 and 0.2
		// lead to field_76419_f at amplifier 3 for 100 ticks.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					// This outcome has no LivingEntity check, so it applies to any entity.
					entity.func_70097_a(DamageSource.field_191291_g, (float) 12);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 3, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 3, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 3, (false), (false)));
				}
			}
		} else {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 3, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 3, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 3, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FrostPotion.potion, 100, 3, (false), (false)));
				}
			}
		}
	}
}
