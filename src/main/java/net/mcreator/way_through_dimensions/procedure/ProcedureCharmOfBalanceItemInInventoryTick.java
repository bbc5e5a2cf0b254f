/*
 * While the int from func_75116_a equals the float from func_110143_aJ, gives the entity three
 * 60-tick effects at amplifier 2. It also advances a "regen" counter in the entity data that adds
 * field_76428_l once per cycle.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureCharmOfBalanceItemInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureCharmOfBalanceItemInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 698);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CharmOfBalanceItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// active only while food level equals health
		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0))
				== ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 60, (int) 2));
			// The counter moves only while the condition holds and is not reset when the condition
			// fails, so progress toward 200 carries over between matching stretches.
			if (((entity.getEntityData().func_74769_h("regen") < 0) || (entity.getEntityData().func_74769_h("regen") >= 200))) {
				entity.getEntityData().func_74780_a("regen", 0);
			} else if (((entity.getEntityData().func_74769_h("regen") >= 0) || (entity.getEntityData().func_74769_h("regen") < 200))) {
				entity.getEntityData().func_74780_a("regen", (entity.getEntityData().func_74769_h("regen") + 1));
			}
			// From 0 it takes 200 matching calls to reach 200, and the next call resets it, so
			// field_76428_l is given once per 201 matching calls.
			if ((entity.getEntityData().func_74769_h("regen") == 200)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 2));
			}
		}
	}
}
