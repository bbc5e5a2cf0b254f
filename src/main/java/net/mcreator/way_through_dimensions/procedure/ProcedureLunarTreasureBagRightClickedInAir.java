/*
 * Handles opening the bag: a player gets a fixed set of items plus two random rolls, and then
 * loses one bag from the inventory. executeProcedure reads only the entity from the dependency
 * map. Each grant and the final removal are guarded by an EntityPlayer check, so a non-player
 * entity gets nothing and loses nothing. Each reward is a separate stack passed to
 * ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemAstralCloth;
import net.mcreator.way_through_dimensions.item.ConstellationItem;
import net.mcreator.way_through_dimensions.item.ItemExterminatore;
import net.mcreator.way_through_dimensions.item.ItemLunarSoul;
import net.mcreator.way_through_dimensions.item.ItemLunarTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemReld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureLunarTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureLunarTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 578);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr, and the method returns before any item is given or
		// taken.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LunarTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer)) {
			// The stack is built with a count of 1, and func_190920_e(12) is then applied before
			// it is handed over. The later rewards use the same pattern with 1.
			ItemStack _setstack = new ItemStack(ItemAstralCloth.block, (int) (1));
			_setstack.func_190920_e((int) 12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Math.random() returns a value in [0, 1), so this bonus comes on about 5 in 100 openings.
		// It is rolled apart from the roll below.
		if ((Math.random() < 0.05)) {
			if ((entity instanceof EntityPlayer)) {
				ItemStack _setstack = new ItemStack(ItemLunarSoul.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// This is a second roll: below 0.5 gives ConstellationItem and anything else gives
		// ItemExterminatore, so a player gets exactly one of the two. For example, a roll of 0.73
		// takes the else branch.
		if ((Math.random() < 0.5)) {
			if ((entity instanceof EntityPlayer)) {
				ItemStack _setstack = new ItemStack(ConstellationItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else {
			if ((entity instanceof EntityPlayer)) {
				ItemStack _setstack = new ItemStack(ItemExterminatore.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// This reward and the next one are given on every opening, with no roll.
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemReld.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if ((entity instanceof EntityPlayer)) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// The bag is removed only after every reward has been handed out. The item to match is
		// taken from a throwaway one-count stack of ItemLunarTreasureBag.block.
		if ((entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemLunarTreasureBag.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
		}
	}
}
