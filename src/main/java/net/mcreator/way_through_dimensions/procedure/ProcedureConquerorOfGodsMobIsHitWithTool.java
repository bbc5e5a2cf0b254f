/*
 * Applies on-hit effects to the struck entity, read from the "entity" key of the dependency map. A
 * loop deals repeated chances of 4.0 damage, scaled by the value from func_70658_aO. Two effects
 * are then applied for 999999 ticks. Finally a chain of nested Math.random() checks picks exactly
 * one of eight outcomes: 12 damage or one of seven 100-tick effects.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionFrost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureConquerorOfGodsMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureConquerorOfGodsMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		// The number 1270 is handed to the ModElement constructor unchanged.
		super(instance, 1270);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity there is nothing to act on, so the procedure logs to stderr and
		// returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConquerorOfGodsMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			int _idx = 0;
			// The bound is evaluated again on every pass, so the loop runs for as long as _idx
			// stays below the entity's current func_70658_aO value. A non-living entity gives 0
			// and skips the loop.
			while (_idx < (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0)) {
				// Each pass independently has a 20% chance to deal 4.0 damage. For example, a
				// value of 10 averages 2 hits, or 8 damage.
				if (Math.random() < 0.2) {
					entity.func_70097_a(DamageSource.field_191291_g, (float) 4.0);
				}
				_idx++;
			}
		}
		// Both long effects use 999999 ticks with false for the last two flags. The first uses
		// amplifier 1 and the second amplifier 255.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 999999, (int) 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 999999, (int) 255, (false), (false)));
		// Every Math.random() call draws a fresh number, so the halving splits give each of the
		// eight leaves a probability of 1/8. For example, the 12-damage branch needs three draws
		// in a row below 0.5: 0.5 × 0.5 × 0.5 = 0.125.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					entity.func_70097_a(DamageSource.field_191291_g, (float) 12);
				} else {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 100, (int) 3, (false), (false)));
				}
			} else if (Math.random() < 0.5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 100, (int) 3, (false), (false)));
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 100, (int) 3, (false), (false)));
			}
		} else if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 100, (int) 3, (false), (false)));
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 100, (int) 3, (false), (false)));
			}
		} else if (Math.random() < 0.5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 100, (int) 3, (false), (false)));
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFrost.potion, (int) 100, (int) 3, (false), (false)));
		}
	}
}
