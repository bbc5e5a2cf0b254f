/*
 * Applies five effects to a living entity on each call, and stronger variants as the value from
 * func_110143_aJ falls. Each effect is built as PotionEffect(effect, ticks, amplifier, ambient,
 * particles), lasts 60 ticks and hides its particles. The only dependency read is "entity". If it
 * is missing, a message goes to standard error and the method returns before anything is applied.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureEmpireAegisItemInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureEmpireAegisItemInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 739);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EmpireAegisItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect call is guarded by instanceof, so a non-living entity gets nothing, even
		// though it passes the threshold tests below.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60, 255, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 60, 255, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 2, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2, (false), (false)));
		// A non-living entity reads as -1 here, which is both <= 10 and <= 5, so it enters both
		// blocks but nothing is applied. For a value of 8 only this block runs. For 4, this block
		// runs and then the next one, so field_76424_c, field_76420_g and field_76430_j are each
		// applied three times, in that order.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10.0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2, (false), (false)));
		}
		// The only change from the block above is field_76420_g, which rises from amplifier 2 to
		// 3; field_76424_c keeps amplifier 3 and field_76430_j keeps 2.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 5.0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2, (false), (false)));
		}
	}
}
