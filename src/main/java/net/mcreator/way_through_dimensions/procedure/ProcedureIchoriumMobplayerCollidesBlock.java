/*
 * Counts calls while a living entity holds one specific item in its main hand, keeping the count
 * as an "ichoriumtr" double in the entity's persistent data. When the count reaches 100, a player
 * loses one of the held item and receives an ichor item.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemIchor;
import net.mcreator.way_through_dimensions.item.ItemSalTerrae;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureIchoriumMobplayerCollidesBlock extends ElementsWayThroughDimensions.ModElement {
	public ProcedureIchoriumMobplayerCollidesBlock(ElementsWayThroughDimensions instance) {
		super(instance, 1258);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IchoriumMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack, which never matches the
		// required item, so nothing happens for it.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemSalTerrae.block, (int) (1)).func_77973_b())) {
			// A negative value or a value of 100 or more is reset to 0; any other value goes up by
			// 1. Starting from a missing key, which reads as 0, the 100th call reaches 100, and
			// the next call resets it, so a conversion happens every 101 calls.
			if ((entity.getEntityData().func_74769_h("ichoriumtr") < 0.0)
					|| (entity.getEntityData().func_74769_h("ichoriumtr") >= 100)) {
				entity.getEntityData().func_74780_a("ichoriumtr", (double) 0);
			} else if ((entity.getEntityData().func_74769_h("ichoriumtr") >= 0.0)
					|| (entity.getEntityData().func_74769_h("ichoriumtr") < 100)) {
				entity.getEntityData().func_74780_a("ichoriumtr", ((entity.getEntityData().func_74769_h("ichoriumtr") + (double) 1)));
			}
			// Exact double equality works here because the counter only moves from 0 in whole
			// steps of 1.0.
			if ((entity.getEntityData().func_74769_h("ichoriumtr")) == 100) {
				// This removes one item of the held item's type from anywhere in the inventory,
				// not necessarily the stack in hand.
				if ((entity instanceof EntityPlayer))
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
							-1, 1, null);
				if ((entity instanceof EntityPlayer)) {
					ItemStack _setstack = new ItemStack(ItemIchor.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}
}
