/*
 * Hands out the reward for using a Vita treasure bag. executeProcedure needs both the entity and
 * itemstack keys. It gives a player fixed stacks of four items and rolls for one of two rare
 * extras. Last, it calls func_174925_a on the player's inventory with the used stack's item. A
 * non-player entity gets nothing, and that final call is skipped for it.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemGodlyPrism;
import net.mcreator.way_through_dimensions.item.ItemLife;
import net.mcreator.way_through_dimensions.item.ItemSoulOfVita;
import net.mcreator.way_through_dimensions.item.SwordOfTotsukaItem;
import net.mcreator.way_through_dimensions.item.ItemWallbreakerexe;
import net.mcreator.way_through_dimensions.item.ItemYataMirror;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureVitaTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureVitaTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1395);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Both keys are checked before anything is given, so a missing one means no reward and no
		// final inventory call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VitaTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure VitaTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof EntityPlayer) {
			// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit
			// at the player, so a full inventory still receives the reward.
			ItemStack _setstack = new ItemStack(ItemLife.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemWallbreakerexe.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSoulOfVita.block, (int) (1));
			// func_190920_e receives 16 here and 8 for the prism, against 1 for every other
			// reward.
			_setstack.func_190920_e((int) (16));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemGodlyPrism.block, (int) (1));
			_setstack.func_190920_e((int) (8));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Two independent rolls: 0.02 × 0.5 gives a 1% chance of the sword and a 1% chance of the
		// mirror per use, and never both.
		if (Math.random() < 0.02) {
			if (Math.random() < 0.5) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(SwordOfTotsukaItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			} else {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemYataMirror.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
		// Runs only after every reward has been given, with the used item, -1 and a count of 1.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, (int) 1, null);
	}
}
