/*
 * Opens a treasure bag for the player who used it and then takes one bag back out of their
 * inventory. It gives a Mindbreaker one time in five, always gives one Prime Poleaxe, one Frigid
 * and one Pill of Mercy, and then gives a random number of Lifeblood items from seven separate
 * loops. Every gift goes through Forge's ItemHandlerHelper.giveItemToPlayer. The only state read
 * is the "entity" entry of the dependency map, and nothing happens unless that entity is an
 * EntityPlayer.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemForesterTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemFrigid;
import net.mcreator.way_through_dimensions.item.ItemLifeblood;
import net.mcreator.way_through_dimensions.item.ItemMindbreaker;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemPrimePoleaxe;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureForesterTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureForesterTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 761);
	}

	/**
	 * A missing "entity" entry only logs to standard error and returns, so nothing is given and no
	 * bag is consumed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ForesterTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() < 0.2 gives a 20% chance, which is independent of every other roll in this
		// method.
		if ((Math.random() < 0.2) && entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemMindbreaker.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// These three gifts have no random check, so every player who opens a bag gets one of
		// each.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPrimePoleaxe.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemFrigid.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		{
			// The bound (int)(Math.random() * 10) is redrawn at every loop test, so each loop
			// stops at the first test where the fresh draw is no more than the index. For example,
			// index 0 stops the loop when the draw is below 0.1, which is a 10% chance, and
			// reaching a second item also needs a draw of at least 0.2 (0.9 × 0.8 = 72%). The
			// largest bound is 9, so each loop gives at most nine and all seven together give at
			// most 63.
			for (int index0 = 0; index0 < (int) ((Math.random() * 10)); index0++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			for (int index1 = 0; index1 < (int) ((Math.random() * 10)); index1++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			for (int index2 = 0; index2 < (int) ((Math.random() * 10)); index2++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			for (int index3 = 0; index3 < (int) ((Math.random() * 10)); index3++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			for (int index4 = 0; index4 < (int) ((Math.random() * 10)); index4++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			for (int index5 = 0; index5 < (int) ((Math.random() * 10)); index5++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			for (int index6 = 0; index6 < (int) ((Math.random() * 10)); index6++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemLifeblood.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
		// The bag is taken away only after all gifts are handed out, by passing the item of a new
		// one-count bag stack with the arguments -1, 1 and null.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemForesterTreasureBag.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
		}
	}
}
