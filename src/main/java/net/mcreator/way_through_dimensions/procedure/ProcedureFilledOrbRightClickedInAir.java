/*
 * Uses the orb to raise a double stored under "GE" in the entity's data. With the PotionBigSoul
 * effect it adds 10, capped at 20; without the effect it only lifts values below 10 up to 10.
 * Whenever GE is written, a player also loses one of the stack's item and gets a 300-tick cooldown
 * on it. When GE is not written, the item is kept.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFilledOrbRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFilledOrbRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1326);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FilledOrbRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FilledOrbRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The anonymous check scans the active effects and returns true on the first PotionBigSoul
		// match; a non-living entity always counts as not having the effect.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBigSoul.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// With the effect, GE 5 becomes 15, while GE 15 would reach 25 and is set to 20
			// instead. A missing GE reads as 0 and becomes 10.
			if (entity.getEntityData().func_74769_h("GE") + 10 <= 20) {
				entity.getEntityData().func_74780_a("GE", (entity.getEntityData().func_74769_h("GE") + 10));
				// Removing the item and setting the cooldown apply only to players; other entities
				// still get the GE update.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), (int) -1, (int) (1), null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (300));
			} else {
				// This branch also runs when GE is already 20 or more, so an orb is consumed even
				// though GE ends at 20.
				entity.getEntityData().func_74780_a("GE", (20));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), (int) -1, (int) (1), null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (300));
			}
		} else {
			// Without the effect, GE of 10 or more is left unchanged and the orb is neither
			// consumed nor put on cooldown, while GE 4 is raised to 10.
			if (entity.getEntityData().func_74769_h("GE") < 10) {
				entity.getEntityData().func_74780_a("GE", (10));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), (int) -1, (int) (1), null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (300));
			}
		}
	}
}
