/*
 * Damages the entity by its current health divided by its armor value, with the divisor floored at
 * 1. For example, 20 health with 8 armor gives 2.5 damage, while 0 armor gives a divisor of 1, so
 * damage equals full health. A non-living entity gets -1 / 1 = -1.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureLifeMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureLifeMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1356);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LifeMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_191291_g, (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) / Math.max(1, (entity instanceof EntityLivingBase ? ((EntityLivingBase)
				entity).func_70658_aO() : 0))));
	}
}
