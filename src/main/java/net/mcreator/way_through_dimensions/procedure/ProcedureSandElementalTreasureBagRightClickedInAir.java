/*
 * Grants the loot of one sand elemental treasure bag to the player who used it, then takes a
 * single bag from their inventory. The rewards come in order: three fixed items, a random pile of
 * Sandstormium, a 20% roll for a legend item, and eight Pale Ore gated on either an advancement or
 * a world-wide flag. Each gift goes through Forge's giveItemToPlayer, which puts it in the
 * player's inventory.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.DunemournItem;
import net.mcreator.way_through_dimensions.item.ItemLegend;
import net.mcreator.way_through_dimensions.item.ItemPaleOre;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemSandElementalTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemSandstormium;
import net.mcreator.way_through_dimensions.item.ItemScarabEmblem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureSandElementalTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureSandElementalTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 999);
	}

	/**
	 * Stops with a message on stderr before granting anything when either "entity" or "world" is
	 * missing. The world is read only for the map variable in the Pale Ore check. A non-player
	 * entity passes the checks but receives nothing and loses nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SandElementalTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SandElementalTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Each of these three items is granted unconditionally, one at a time, before any random
		// roll.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(DunemournItem.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemScarabEmblem.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e((int) 1);
			net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// The inner bound is re-rolled on every check, so each of the four rounds ends at the
		// first roll that is not above the current index. For example, a first roll of 5 passes (0
		// < 5) and a second roll of 0 stops it (1 < 0 fails), giving one Sandstormium that round.
		// A round yields at most nine.
		for (int index0 = 0; index0 < 4; index0++) {
			for (int index1 = 0; index1 < (int) (Math.random() * 10); index1++) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemSandstormium.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
		// Math.random() lies in [0, 1), so this branch runs about one time in five.
		if ((Math.random() < 0.2)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemLegend.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Either path unlocks the Pale Ore reward. One is the player's own completion of the
		// ascension advancement, which only a server-side player in a server world can have. The
		// other is the map variable ascended_killed being exactly 1, which applies to everyone in
		// that world.
		if ((((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer) ? (((EntityPlayerMP) entity).func_192039_O())
				.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("way_through_dimensions:ascension")))
				.func_192105_a() : false) || ((WayThroughDimensionsVariables.MapVariables.get(world).ascended_killed) == 1))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemPaleOre.block, (int) (1));
				// The stack is built with 1 and then set to 8, so one stack of eight is handed
				// over.
				_setstack.func_190920_e((int) 8);
				net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Runs last, so the bag is taken only after all loot is granted. The arguments pass the
		// bag's item, any metadata (-1), a limit of 1 and no NBT filter.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSandElementalTreasureBag.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
	}
}
