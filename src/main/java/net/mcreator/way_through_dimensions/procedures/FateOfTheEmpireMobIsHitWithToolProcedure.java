/*
 * Applies random damage and effects to the entity in the dependency map; a missing entity entry
 * logs to standard error and returns. A loop first deals 2 damage from
 * DamageSource.field_191291_g, with a 20% chance on each pass. Two 999999-tick effects follow, and
 * then three nested coin flips pick exactly one of eight outcomes. Only living entities receive
 * effects, while the damage calls work on any entity.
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
public class FateOfTheEmpireMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public FateOfTheEmpireMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1040);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FateOfTheEmpireMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bound is read again before every pass from func_110143_aJ, so if the damage changes
		// that value, the number of passes changes too. A non-living entity gives -1, so no pass
		// runs. For a value of 10 that stays fixed, about 2 hits are expected (10 × 0.2).
		for (int index0 = 0; index0 < (int) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1); index0++) {
			if (Math.random() < 0.2) {
				entity.func_70097_a(DamageSource.field_191291_g, (float) 2);
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 999999, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 999999, (int) 255, (false), (false)));
		// Each of the eight leaves has a 1/8 chance. field_76421_d sits in two leaves, so it is
		// picked with a 1/4 chance. A non-living entity is affected only by the leaf that deals 5
		// damage.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					entity.func_70097_a(DamageSource.field_191291_g, (float) 5);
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
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (false), (false)));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 1, (false), (false)));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(PotionFrost.potion, (int) 100, (int) 1, (false), (false)));
				}
			}
		}
	}
}
