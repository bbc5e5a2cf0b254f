/*
 * Applies survival effects to a living entity each time executeProcedure is called, and adds
 * stronger ones as the entity's func_110143_aJ value drops. Every effect lasts 10 ticks, so it
 * stays active only while the calls keep coming.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class HeartOfTalosItemInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {

	public HeartOfTalosItemInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 744);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HeartOfTalosItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These three effects are applied on every call, whatever the entity's state.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 10, (int) 255, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 10, (int) 255, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 10, (int) 2, (false), (false)));
		}
		// A non-living entity yields -1, which passes both thresholds, but every application is
		// guarded by instanceof LivingEntity, so such an entity gets nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10, (int) 1, (false), (false)));
			}
		}
		// At 5 or below, both blocks run. For example, at 4 the second block applies amplifiers 3
		// and 2 after the first block's 2 and 1, and adds a third effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10, (int) 2, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 2, (false), (false)));
			}
		}
	}
}
