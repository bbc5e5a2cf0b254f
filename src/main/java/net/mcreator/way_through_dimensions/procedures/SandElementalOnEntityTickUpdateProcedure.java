/*
 * Keeps four short status effects on an entity while its health is at or below 325, renewing them
 * on each call and letting them lapse once health is above that.
 */
package net.mcreator.way_through_dimensions.procedures;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class SandElementalOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public SandElementalOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 994);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandElementalOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as -1 and passes this test, but each effect call checks the
		// type again, so it gets nothing. Each effect lasts 10 ticks, half a second, with ambient
		// and particles off, so it ends unless a later call renews it; the amplifiers are 2, 1,
		// 255 and 255.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 325) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 10, 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 10, 255, (false), (false)));
		}
	}
}
