/*
 * Applies a random outcome to an entity hit by the tool, then adds two long fixed effects.
 * executeProcedure reads only the "entity" key of its map. Three nested 50% rolls pick one of
 * eight branches, each with probability 1/8. One branch deals 5 damage through
 * DamageSource.field_191291_g. Each of the other seven gives a LivingEntity a 100-tick
 * EffectInstance at amplifier 1. Effects go only to a LivingEntity, so a plain Entity can only be
 * affected by the damage branch.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.potion.PotionFrost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class BladeOfSynergyMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public BladeOfSynergyMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1036);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" value logs to standard error and returns before any roll, so
		// nothing is applied; a value that is not an Entity would fail at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BladeOfSynergyMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each Math.random() < 0.5 roll halves the odds, so a leaf three levels deep is reached
		// with 0.5 × 0.5 × 0.5 = 1/8; field_76421_d sits in two leaves, giving it 1/4 overall.
		if ((Math.random() < 0.5)) {
			if ((Math.random() < 0.5)) {
				if ((Math.random() < 0.5)) {
					// func_70097_a takes any Entity, so this branch needs no LivingEntity test.
					entity.func_70097_a(DamageSource.field_191291_g, 5);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (false), (false)));
				}
			} else {
				if ((Math.random() < 0.5)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 1, (false), (false)));
				}
			}
		} else {
			if ((Math.random() < 0.5)) {
				if ((Math.random() < 0.5)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (false), (false)));
				}
			} else {
				if ((Math.random() < 0.5)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(PotionFrost.potion, (int) 100, (int) 1, (false), (false)));
				}
			}
		}
		// These two run after every roll, whatever branch was taken: field_188423_x for 99999
		// ticks at amplifier 255, then field_76421_d for 99999 ticks at amplifier 0, which can
		// land on the same call as a 100-tick field_76421_d from the roll.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 99999, (int) 255, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 99999, (int) 0, (false), (false)));
	}
}
