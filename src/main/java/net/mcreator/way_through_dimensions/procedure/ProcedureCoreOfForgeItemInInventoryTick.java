/*
 * Runs once per call for an entity carrying the item. It grants 60-tick effects while
 * func_70027_ad is true. It also keeps a "charge" counter in the entity's getEntityData compound:
 * the counter fills while func_70051_ag is false and is spent while it is true. Because the
 * counter is stored on the entity, it persists between calls and is shared with anything else that
 * reads that key.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureCoreOfForgeItemInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureCoreOfForgeItemInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 700);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoreOfForgeItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These effects last 60 ticks at amplifier 1, so they stay active only while calls keep
		// renewing them.
		if (entity.func_70027_ad()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 1, (false), (false)));
		}
		// The counter grows by exactly 1 per call and stops at 200. A negative value is first
		// snapped back to 0 instead of being incremented. For example, 199 becomes 200, and after
		// that the < 200 test fails and it stays at 200.
		if (!entity.func_70051_ag()) {
			if (entity.getEntityData().func_74769_h("charge") < 0) {
				entity.getEntityData().func_74780_a("charge", (double) 0);
			} else if ((entity.getEntityData().func_74769_h("charge") >= 0) && (entity.getEntityData().func_74769_h("charge") < 200)) {
				entity.getEntityData().func_74780_a("charge", (double) (entity.getEntityData().func_74769_h("charge") + 1));
			}
		} else {
			// Each call in this state spends one charge in exchange for 10-tick effects. A full
			// 200 therefore buys 200 calls. At 0 nothing is applied and the counter does not go
			// negative.
			if (entity.getEntityData().func_74769_h("charge") > 0) {
				entity.getEntityData().func_74780_a("charge", (double) (entity.getEntityData().func_74769_h("charge") - 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 3, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 10, (int) 2, (false), (false)));
			}
		}
	}
}
