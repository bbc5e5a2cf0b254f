package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemReldbringerArmor;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureReldbringerArmorEffect extends ElementsWayThroughDimensions.ModElement {

	public ProcedureReldbringerArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1478);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReldbringerArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemReldbringerArmor.helmet,
				(int) (1)).func_77973_b()) && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemReldbringerArmor.body, (int) (1)).func_77973_b()) && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemReldbringerArmor.legs, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemReldbringerArmor.boots, (int) (1)).func_77973_b())))) == true) {
			// The counter stays within 0 to 1200: a negative value is reset to 0, a value of 1200
			// or more wraps to 0, and anything else grows by 1. Starting from 0, the 1200th
			// matching call stores 1200 and the next one stores 0, so the reward comes once every
			// 1201 calls.
			if (entity.getEntityData().func_74769_h("Reldbringer") < 0.0) {
				entity.getEntityData().func_74780_a("Reldbringer", 0);
			} else {
				if (entity.getEntityData().func_74769_h("Reldbringer") >= 1200.0) {
					entity.getEntityData().func_74780_a("Reldbringer", 0);
				} else {
					if (entity.getEntityData().func_74769_h("Reldbringer") >= 0.0 || entity.getEntityData().func_74769_h("Reldbringer") < 1200.0) {
						entity.getEntityData().func_74780_a("Reldbringer", entity.getEntityData().func_74769_h("Reldbringer") + 1);
					}
				}
			}
			// Checked after the update, so it matches only on the call that stored exactly 1200.
			// The next call resets the counter to 0 before this test, which keeps the effect from
			// being granted twice in a row.
			if ((entity.getEntityData().func_74769_h("Reldbringer")) == (1200.0)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, (int) 300, (int) 0, (false), (false)));
			}

			// These two effects last only 10 ticks and are issued again on each call, with
			// amplifiers 2 and 1, so they persist only while the set is worn and the procedure
			// keeps being called.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 2, (false), (false)));

			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 10, (int) 1, (false), (false)));
		}
	}

}
