/*
 * Handles right-click use of a reward bag whose contents are fixed, so every use yields the same
 * items with no randomness. Each grant and the final removal is guarded separately by a player
 * check, and the bag is only taken after all the rewards have been given.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.AnnihilationItem;
import net.mcreator.way_through_dimensions.item.ItemEssenceOfDestroy;
import net.mcreator.way_through_dimensions.item.ItemImpactTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureImpactTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureImpactTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1093);
	}

	/**
	 * Gives one AnnihilationItem, one ItemPillOfMercy and a stack of 8 ItemEssenceOfDestroy, then
	 * takes the bag. For a non-player nothing happens.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If "entity" is missing, an error line is printed and nothing is granted or removed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ImpactTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(AnnihilationItem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemEssenceOfDestroy.block, (int) (1));
			// The stack is created with a count of 1 and then set to 8 before it is handed over.
			// giveItemToPlayer spreads it across inventory slots as needed and drops any
			// remainder.
			_setstack.func_190920_e((int) (8));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Matching is by item type only, so this removes at most one bag from anywhere in the
		// inventory, even if more than one is carried.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(ItemImpactTreasureBag.block, (int) (1)).func_77973_b(), -1, 1, null);
	}
}
