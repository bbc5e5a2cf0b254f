/*
 * Applies two changes to the entity from the dependency map. It calls func_70015_d with 5, then,
 * for an EntityLivingBase only, passes its func_110143_aJ reading minus one to func_70606_j.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAnnihilationMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAnnihilationMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1092);
	}

	/**
	 * Logs to stderr and returns when "entity" is absent. For example, a reading of 20 becomes 19,
	 * and a non-living entity gets only the first call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnnihilationMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 1)));
	}
}
