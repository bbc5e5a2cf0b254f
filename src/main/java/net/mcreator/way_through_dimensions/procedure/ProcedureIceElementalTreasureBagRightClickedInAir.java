/*
 * Opens a loot bag. A player gets one each of four fixed items, then a random number of one
 * further item over four rounds, and finally one bag is removed from the inventory. Every grant
 * and the removal sit behind their own EntityPlayer check, so a non-player entity gets nothing and
 * loses nothing. All items go through giveItemToPlayer, which drops anything that does not fit in
 * the inventory.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemBlizzardium;
import net.mcreator.way_through_dimensions.item.ItemDuneland;
import net.mcreator.way_through_dimensions.item.ItemFrigidEmblem;
import net.mcreator.way_through_dimensions.item.ItemIceElementalTreasureBag;
import net.mcreator.way_through_dimensions.item.IcemournItem;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureIceElementalTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureIceElementalTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 967);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure IceElementalTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(IcemournItem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemFrigidEmblem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemDuneland.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// There are four rounds, and each round gives between 0 and 9 items, so the total ranges
		// from 0 to 36.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// The bound is redrawn from Math.random() on every check, so a round continues only
			// while each fresh draw exceeds the current index. For example, draws of 5, 7 and then
			// 1 give items at index 0 and index 1, then stop at 2 < 1, for 2 items.
			for (int index1 = 0; index1 < (int) ((Math.random() * 10)); index1++) {
				if ((entity instanceof EntityPlayer)) {
					ItemStack _setstack = new ItemStack(ItemBlizzardium.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
		// This runs after all rewards are handed out. It removes one item of the bag's type from
		// anywhere in the inventory; -1 and null place no limit on metadata or tag, and 1 caps the
		// removal at one item.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(ItemIceElementalTreasureBag.block, (int) (1)).func_77973_b(), -1, 1, null);
	}
}
