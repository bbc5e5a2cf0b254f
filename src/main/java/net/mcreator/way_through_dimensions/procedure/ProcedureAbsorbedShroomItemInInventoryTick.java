/*
 * When the entity's stored GE value is below 2 and it is a player carrying an ItemFilledOrb, one
 * orb is taken from its inventory, GE is raised and PotionGodlyExhaustion is applied for 480
 * ticks. Whether PotionBigSoul is active decides if GE is added to or overwritten. From any
 * starting GE of 0 or more, both paths leave GE at 10 or above, so later calls do nothing until GE
 * falls below 2 again.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemFilledOrb;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.mcreator.way_through_dimensions.potion.PotionGodlyExhaustion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAbsorbedShroomItemInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAbsorbedShroomItemInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 1514);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AbsorbedShroomItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A GE key that has never been written reads as 0, so an entity with no stored value
		// passes this check.
		if (((entity.getEntityData().func_74769_h("GE")) < 2)) {
			if ((entity instanceof EntityPlayer)
					&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFilledOrb.block, (int) (1))))) {
				// This one-method anonymous object scans the active effects for PotionBigSoul; a
				// non-living entity counts as not having it.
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
					// With PotionBigSoul active the orb adds 10 to GE, so 1.5 becomes 11.5.
					entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 10));
					// The -1 and 1 arguments remove at most one matching orb of any metadata, not
					// the whole stack.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFilledOrb.block, (int) (1)).func_77973_b(), -1, 1, null);
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodlyExhaustion.potion, (int) 480, (int) 0, (false), (false)));
				} else {
					// Without PotionBigSoul, GE is set to exactly 10 whatever its value below 2
					// was.
					entity.getEntityData().func_74780_a("GE", 10);
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemFilledOrb.block, (int) (1)).func_77973_b(), -1, 1, null);
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodlyExhaustion.potion, (int) 480, (int) 0, (false), (false)));
				}
			}
		}
	}
}
