/*
 * Opens a boss treasure bag for a player: it gives a fixed set of rewards plus some random and
 * progress-gated extras, then takes one bag away. Every grant is guarded by a player check, so a
 * non-player entity gets nothing and loses nothing. Two rolls on Math.random pick the weapon and
 * decide the optional heart. Ten pale ore depend on the player's ascension advancement or a
 * world-wide flag. The bag is removed only after all rewards have been handed out.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.IchorItem;
import net.mcreator.way_through_dimensions.item.ItemActiveDimensioniteIngot;
import net.mcreator.way_through_dimensions.item.ItemArchive;
import net.mcreator.way_through_dimensions.item.CataclysmItem;
import net.mcreator.way_through_dimensions.item.ItemCatastrophe;
import net.mcreator.way_through_dimensions.item.ItemHeartOfTalos;
import net.mcreator.way_through_dimensions.item.ItemPaleOre;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemTalosTreasureBag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTalosTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTalosTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 735);
	}

	/**
	 * Needs entity and world in the map. If either is missing, it is reported on standard error
	 * and the method returns before any reward or removal.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TalosTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TalosTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer) {
			// Each stack is built with size 1 and then given its real count on the next line.
			// ItemHandlerHelper.giveItemToPlayer puts what fits into the inventory and drops the
			// rest at the player, so a full inventory does not lose rewards.
			ItemStack _setstack = new ItemStack(ItemArchive.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Exactly one of the two weapons is given. Rolls below 0.5, about half of them, give the
		// Catastrophe item, and all other rolls give the Cataclysm item.
		if (Math.random() < 0.5) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCatastrophe.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(CataclysmItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(IchorItem.block, (int) (1));
			// Five ichor in one stack.
			_setstack.func_190920_e((int) (5));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// This roll is separate from the weapon roll. About one opening in five (rolls below 0.2)
		// adds the heart.
		if (Math.random() < 0.2) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemHeartOfTalos.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Pale ore is given if a server-side player has completed the
		// way_through_dimensions:ascension advancement, or if the world's saved ascended_killed
		// flag equals 1. On the client side only the flag can pass.
		if (((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer) ? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(
				((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:ascension"))).func_192105_a() : false)
				|| ((WayThroughDimensionsVariables.MapVariables.get(world).ascended_killed == 1))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemPaleOre.block, (int) (1));
				_setstack.func_190920_e((int) (10));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemActiveDimensioniteIngot.block, (int) (1));
			// Twelve active ingots in one stack.
			_setstack.func_190920_e((int) (12));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Removes at most one bag of any metadata (-1), ignoring NBT (null), from anywhere in the
		// inventory rather than only the hand. If no bag is left, nothing is removed, but the
		// rewards above have still been given.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemTalosTreasureBag.block, (int) (1))).func_77973_b(), -1,
					(int) (1), null);
		}
	}
}
