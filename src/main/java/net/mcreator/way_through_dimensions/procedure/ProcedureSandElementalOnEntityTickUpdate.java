package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureSandElementalOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {

	public ProcedureSandElementalOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 987);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandElementalOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// A non-living entity reads as -1 and so enters the branch, but every effect below is
		// guarded by instanceof EntityLivingBase, so nothing is applied to it.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 325) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 2, (false), (false)));

			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 10, (int) 1, (false), (false)));

			// The last two effects use amplifier 255, against 2 and 1 for the first two. Their
			// 10-tick duration means they stay active only through repeated calls.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 10, (int) 255, (false), (false)));

			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 10, (int) 255, (false), (false)));
		}
	}

}
