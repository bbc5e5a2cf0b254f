/*
 * Deals 10 extra damage from a fixed damage source to the entity passed in, but only when it has
 * at least 75 health or at least 20 armor points.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedurePhantomBladeMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedurePhantomBladeMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 815);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhantomBladeMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities report -1 health and 0 armor, so they never qualify. A mob at 80
		// health with 4 armor passes on health alone.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 75)
				|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 20)) {
			entity.func_70097_a(DamageSource.field_191291_g, (float) 10);
		}
	}
}
