/*
 * Runs on an entity hit with the tool and applies three layers of harm. First comes a series of
 * chance-based damage rolls, then two effects lasting 999999 ticks, then one of eight outcomes
 * picked by three nested coin flips. Damage goes through func_70097_a with
 * DamageSource.field_191291_g, so it also reaches non-living entities. Each effect call requires
 * an EntityLivingBase.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionFrost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFateOfTheEmpireMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFateOfTheEmpireMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1033);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FateOfTheEmpireMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The loop bound is re-read on every pass, so damage dealt inside the loop can cut the
		// loop short. A value of 10 gives up to 10 rolls at 20% each, at 2 damage per hit, so at
		// most 20 damage. A non-living entity reads as -1 and gets no rolls.
		for (int index0 = 0; index0 < (int) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1); index0++) {
			if (Math.random() < 0.2) {
				entity.func_70097_a(DamageSource.field_191291_g, (float) 2);
			}
		}
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 999999, 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 999999, 255, (false), (false)));
		// Each of the eight leaves has a 1-in-8 chance. field_76421_d appears in two of them, so
		// it is picked with probability 1/4, at amplifier 1 for 100 ticks.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					// This is the only leaf that deals damage, and it is the only one that also
					// affects a non-living entity.
					entity.func_70097_a(DamageSource.field_191291_g, (float) 5);
				} else {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 100, 1, (false), (false)));
				} else {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 1, (false), (false)));
				}
			}
		} else {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 1, (false), (false)));
				} else {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 1, (false), (false)));
				} else {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFrost.potion, 100, 1, (false), (false)));
				}
			}
		}
	}
}
