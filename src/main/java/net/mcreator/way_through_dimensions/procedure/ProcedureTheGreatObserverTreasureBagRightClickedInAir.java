/*
 * Opens the Great Observer treasure bag. The player gets four fixed single items, plus eight pale
 * ore when ascension progress allows, and then one bag is removed. No random roll is made, so two
 * openings under the same conditions give the same rewards. Nothing is given or removed when the
 * entity is not a player.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.ItemPaleOre;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemSigilOfInsight;
import net.mcreator.way_through_dimensions.item.ItemTenebrae;
import net.mcreator.way_through_dimensions.item.ItemTheForge;
import net.mcreator.way_through_dimensions.item.ItemTheGreatObserverTreasureBag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTheGreatObserverTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTheGreatObserverTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 734);
	}

	/**
	 * Needs entity and world in the map. If either is missing, it is reported on standard error
	 * and the bag is left untouched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheGreatObserverTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheGreatObserverTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer) {
			// Each stack starts at size 1 and its count is set on the next line. giveItemToPlayer
			// inserts what fits and drops any rest at the player.
			ItemStack _setstack = new ItemStack(ItemSigilOfInsight.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemTenebrae.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemTheForge.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// The advancement check runs only for a server-side player in a server world. Otherwise,
		// only the world's ascended_killed flag equal to 1 lets the pale ore through.
		if (((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer) ? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(
				((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:ascension"))).func_192105_a() : false)
				|| ((WayThroughDimensionsVariables.MapVariables.get(world).ascended_killed == 1))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemPaleOre.block, (int) (1));
				// Eight pale ore as one stack.
				_setstack.func_190920_e((int) (8));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Runs after every grant. It removes one bag of any metadata, ignoring NBT, from anywhere
		// in the inventory, and removes nothing if no bag is left.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemTheGreatObserverTreasureBag.block, (int) (1))).func_77973_b(), -1,
					(int) (1), null);
		}
	}
}
