/*
 * Runs per tick for a Yata Mirror stack. It acts only while entity.func_70093_af() is true and the
 * entity holds an item of the same kind in func_184592_cb(). If the Totsuka sword is also in
 * func_184614_ca(), an EntityPlayerMP gets every criterion of the tsukuyomi advancement. With at
 * least 1 "GE" in getEntityData(), four effects at amplifier 255 are renewed on each call, and a
 * fifth is added only without the sword. A "yatamirror" counter takes 1 GE for every 100 calls.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.SwordOfTotsukaItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureYataMirrorItemInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureYataMirrorItemInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 1393);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YataMirrorItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure YataMirrorItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The items are compared by identity, so any stack of the mirror's item in that slot
		// passes, not only this exact stack.
		if ((entity.func_70093_af())
				&& (itemstack.func_77973_b() == ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b())) {
			// The 1 == (... ? 1 : 0) form is a plain boolean test that the func_184614_ca item is
			// the sword. The EntityPlayerMP check is needed to reach the server and the player's
			// advancement data.
			if ((1 == (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
					SwordOfTotsukaItem.block, (int) (1))).func_77973_b() ? 1 : 0)) && entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:tsukuyomi"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are passed only while _ap.func_192105_a() is false, and each name from
				// func_192107_d() goes to func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity.getEntityData().func_74769_h("GE") >= 1) {
				// Every effect here lasts 10 ticks at amplifier 255, so the effects persist only
				// while this keeps being called with GE available.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 10, (int) 255, (false), (false)));
				if ((1 != (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						SwordOfTotsukaItem.block, (int) (1))).func_77973_b() ? 1 : 0)) && entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 255, (false), (false)));
				// A counter below 0, or at 100 or more, is reset to 0. Any other value is
				// incremented, because the else-if test always holds once the first test fails.
				if (((entity.getEntityData().func_74769_h("yatamirror") < 0)) || ((entity.getEntityData().func_74769_h("yatamirror") >= 100))) {
					entity.getEntityData().func_74780_a("yatamirror", (double) (0));
				} else if (((entity.getEntityData().func_74769_h("yatamirror") >= 0)) || ((entity.getEntityData().func_74769_h("yatamirror") < 100))) {
					entity.getEntityData().func_74780_a("yatamirror", (entity.getEntityData().func_74769_h("yatamirror") + 1));
				}
				// Example: a counter of 99 becomes 100, is reset to 0 here, and GE drops by 1, so
				// one GE lasts 100 calls. A counter already at 100 on entry is reset by the first
				// branch without taking any GE.
				if (entity.getEntityData().func_74769_h("yatamirror") == 100) {
					entity.getEntityData().func_74780_a("yatamirror", (double) (0));
					entity.getEntityData().func_74780_a("GE", (entity.getEntityData().func_74769_h("GE") - 1));
				}
			}
		}
	}
}
