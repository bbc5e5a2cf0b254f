/*
 * Hands out the rewards from a treasure bag to the player given as "entity". Three reward stacks
 * are passed to ItemHandlerHelper.giveItemToPlayer, and then one ItemSupremeReaperTreasureBag item
 * is passed to func_174925_a on the player's inventory. Non-player entities receive nothing and
 * lose nothing.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemReaperScale;
import net.mcreator.way_through_dimensions.item.ItemSupremeReaperClaw;
import net.mcreator.way_through_dimensions.item.ItemSupremeReaperTreasureBag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureSupremeReaperTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureSupremeReaperTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 865);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SupremeReaperTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			// func_190920_e overwrites the count of 1 passed to the constructor, so this stack
			// holds 64, the next 24 and the last 1.
			ItemStack _setstack = new ItemStack(ItemSupremeReaperClaw.block, (int) (1));
			_setstack.func_190920_e(64);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemReaperScale.block, (int) (1));
			_setstack.func_190920_e(24);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// This call runs only after all three rewards have been handed over, and it targets the
		// bag item with the arguments -1, 1 and null.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(ItemSupremeReaperTreasureBag.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
		}
	}
}
