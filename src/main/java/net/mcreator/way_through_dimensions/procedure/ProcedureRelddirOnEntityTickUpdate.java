package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureRelddirOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {

	public ProcedureRelddirOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 1273);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RelddirOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 1240)
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 50)) {
			// Negatives reset to 0, 10 or more wraps to 0, and otherwise the counter grows by 1.
			// From 0 the sequence runs 1, 2, ..., 10, 0, 1, 2, so it reads 2 once every 11 calls
			// while the value stays in range.
			if (entity.getEntityData().func_74769_h("tagName") < 0.0) {
				entity.getEntityData().func_74780_a("tagName", 0);
			} else {
				if (entity.getEntityData().func_74769_h("tagName") >= 10.0) {
					entity.getEntityData().func_74780_a("tagName", 0);
				} else {
					if (entity.getEntityData().func_74769_h("tagName") >= 0.0 || entity.getEntityData().func_74769_h("tagName") < 10.0) {
						entity.getEntityData().func_74780_a("tagName", (entity.getEntityData().func_74769_h("tagName") + 1));
					}
				}
			}
			// Example: a value of 100 is passed as 115 on that call. Because the counter cycles,
			// the bonus repeats every 11 calls until the value reaches 1240 or more.
			if ((entity.getEntityData().func_74769_h("tagName")) == 2) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 15));
			}
		}
	}

}
