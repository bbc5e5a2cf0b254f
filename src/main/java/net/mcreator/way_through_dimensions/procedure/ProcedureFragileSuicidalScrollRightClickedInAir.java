/*
 * Uses a scroll that costs 10 of the "GE" number stored in the user's entity data and in return
 * applies four potion effects. After that it calls func_185145_a on the player's func_184811_cZ()
 * with the scroll's item, and there is a 10% chance that one scroll is removed. If the user has
 * less than 10 GE, the call does nothing at all.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFragileSuicidalScrollRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFragileSuicidalScrollRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1448);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FragileSuicidalScrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FragileSuicidalScrollRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// For example, GE 13 passes and drops to 3, while GE 9 fails, so it applies no effects,
		// sets no cooldown and consumes nothing. The cost is taken from any entity type, even one
		// that then gets no effects.
		if (((entity.getEntityData().func_74769_h("GE")) >= 10)) {
			{
				double _setval = (entity.getEntityData().func_74769_h("GE") - 10);
				entity.getEntityData().func_74780_a("GE", _setval);
			}
			// All four effects last 600 and are built with false and false for the last two
			// PotionEffect arguments. The amplifiers are 3, 2, 2 and 2.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 600, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 600, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 600, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 600, (int) 2, (false), (false)));
			// This runs before the removal roll, so the cooldown value of 1200 is set even on the
			// use that removes the last scroll.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 1200);
			if ((Math.random() < 0.1) && entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, (int) 1, null);
			}
		}
	}
}
