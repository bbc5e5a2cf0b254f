/*
 * Applies a fixed bundle of effects, fire time and possibly extra damage to a mob struck with the
 * Will of the Great Creator, then calls func_96631_a on the weapon stack. A non-living target
 * skips the effects and the extra damage but still gets func_70015_d(15). The stack step runs for
 * any target.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionFrost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureWillOfTheGreatCreatorMobIsHitWithTool extends ElementsWayThroughDimensions.ModElement {
	public ProcedureWillOfTheGreatCreatorMobIsHitWithTool(ElementsWayThroughDimensions instance) {
		super(instance, 1181);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WillOfTheGreatCreatorMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WillOfTheGreatCreatorMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Called first, before any of the five effects below are added.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		// PotionFrost and the next three MobEffects entries last 60 ticks, at amplifier 0 for
		// frost and 3 for the others. The fifth entry lasts 10 ticks at amplifier 4.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFrost.potion, (int) 60, (int) 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 60, (int) 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 60, (int) 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 60, (int) 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 4, (false), (false)));
		entity.func_70015_d((int) 15);
		// A non-living entity yields 0 and skips this. A living target whose func_70658_aO() is 10
		// or more takes 5 extra from DamageSource.field_191291_g; for example, 12 qualifies and 9
		// does not.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 10) {
			entity.func_70097_a(DamageSource.field_191291_g, (float) 5);
		}
		// func_96631_a gets -1 and a fresh Random. Only when it returns true are func_190918_g(1)
		// and func_77964_b(0) applied to the stack.
		if (itemstack.func_96631_a(-1, new Random(), null)) {
			itemstack.func_190918_g((int) (1));
			itemstack.func_77964_b((int) (0));
		}
	}
}
