package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class LifeMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {

	public LifeMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1363);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LifeMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage is the func_110143_aJ value divided by the func_70658_aO value, so 20 / 10 gives
		// 2; an armor below 1 counts as 1. The divisor is promoted to float before dividing.
		entity.func_70097_a(DamageSource.field_191291_g, (float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
				/ Math.max(1, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0))));
	}
}
