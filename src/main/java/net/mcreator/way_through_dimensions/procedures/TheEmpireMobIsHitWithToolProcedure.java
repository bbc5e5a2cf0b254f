/*
 * Applies random harm to an entity that is hit. It rolls one damage point per point of armor at
 * 20% each, adds two effects lasting 999999 ticks, then picks one of eight outcomes with three
 * coin flips. The class does not register for events; executeProcedure acts only on the entity
 * given in its map.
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
public class TheEmpireMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public TheEmpireMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1274);
	}

	/**
	 * A missing entity logs an error and returns before any damage or effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheEmpireMobIsHitWithTool!");
			return;
		}
		// Each armor point gives a 20% roll for 1 damage, so 10 armor averages 2 damage.
		// Non-living entities count as 0 armor and skip the loop, and since the bound is read
		// again on each pass, a change in armor changes the number of rolls.
		Entity entity = (Entity) dependencies.get("entity");
		// the armor value is read again on every pass
		for (int index0 = 0; index0 < (int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0); index0++) {
			if (Math.random() < 0.2) {
				entity.func_70097_a(DamageSource.field_191291_g, (float) 1);
			}
		}
		// 999999 ticks at 20 ticks per second is about 13.9 hours of game time, so these two
		// effects last far longer than any single fight.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 999999, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 999999, 255, false, false));
		// Three nested 50% rolls pick one of eight outcomes, each with a 1/8 chance: one deals 7
		// damage and seven apply a 100-tick effect at amplifier 2. For example, a first roll below
		// 0.5, a second at 0.5 or above and a third below 0.5 give field_76419_f.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					entity.func_70097_a(DamageSource.field_191291_g, (float) 7);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2, false, false));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2, false, false));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 2, false, false));
				}
			}
		} else {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 2, false, false));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 100, 2, false, false));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2, false, false));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FrostPotion.potion, 100, 2, false, false));
				}
			}
		}
	}
}
