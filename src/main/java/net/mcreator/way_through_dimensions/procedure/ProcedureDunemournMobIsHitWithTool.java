/*
 * On hit, deals extra damage with DamageSource.field_191291_g, but only to living entities whose
 * func_110143_aJ value is at least 100 or whose func_70658_aO value is at least 15. The damage is
 * 1.5 times the func_70658_aO value.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureDunemournMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureDunemournMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1002);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DunemournMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read as -1 and 0, so neither test passes and they take no damage.
		// Either threshold alone is enough.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 100
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 15) {
			// v + v × 0.5 gives 1.5v. For example, a value of 20 deals 30.0, while a target that
			// qualifies only through func_110143_aJ with a value of 0 is dealt 0.
			entity.func_70097_a(DamageSource.field_191291_g,
					(float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0)
							+ (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) * 0.5));
		}
	}
}
