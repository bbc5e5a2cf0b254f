/*
 * Punishes a mob hit by the tool in three steps. First it deals chip damage scaled by the target's
 * armor, then it applies two near-permanent effects, then it picks one random outcome from eight
 * equally likely ones.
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
public class ProcedureTheEmpireMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTheEmpireMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1267);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheEmpireMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// one roll per armor point, re-read on every iteration
		for (int _i = 0; _i < (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0); _i++) {
			// Each roll deals 1 damage one time in five, so a target with 10 armor takes about 2
			// extra hits on average. A non-living entity reads 0 armor and skips the loop.
			if (Math.random() < 0.2) {
				entity.func_70097_a(DamageSource.field_191291_g, (int) 1);
			}
		}
		// 999999 ticks is about 13.9 hours at 20 ticks per second, which outlasts any normal
		// fight. Amplifier 1 means level II.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 999999, (int) 1, (false), (false)));
		}
		// Same near-permanent duration, at amplifier 255.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 999999, (int) 255, (false), (false)));
		}
		// Three nested coin flips pick one of eight leaves, each with chance 1/2 × 1/2 × 1/2 =
		// 1/8. One leaf deals seven damage, and the other seven apply an effect for 100 ticks (5
		// seconds) at amplifier 2.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					entity.func_70097_a(DamageSource.field_191291_g, (int) 7);
				} else {
					// This leaf reapplies the same effect as the first near-permanent one, now at
					// amplifier 2 for 100 ticks.
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 100, (int) 2, (false), (false)));
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 100, (int) 2, (false), (false)));
					}
				} else {
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 100, (int) 2, (false), (false)));
					}
				}
			}
		} else {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 100, (int) 2, (false), (false)));
					}
				} else {
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 100, (int) 2, (false), (false)));
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 100, (int) 2, (false), (false)));
					}
				} else {
					// The eighth leaf uses the mod's own PotionFrost effect instead of a vanilla
					// one.
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFrost.potion, (int) 100, (int) 2, (false), (false)));
					}
				}
			}
		}
	}
}
