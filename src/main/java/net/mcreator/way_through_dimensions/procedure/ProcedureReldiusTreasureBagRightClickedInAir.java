package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.ItemCrysalis;
import net.mcreator.way_through_dimensions.item.ItemIdolOfSteve;
import net.mcreator.way_through_dimensions.item.ItemPaleOre;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ProductionItem;
import net.mcreator.way_through_dimensions.item.ItemReldiusTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemTheBlueDeath;
import net.mcreator.way_through_dimensions.item.ItemVornol;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureReldiusTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {

	public ProcedureReldiusTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 733);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReldiusTreasureBagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ReldiusTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		{
			// One Math.random draw picks exactly one of two items at about even odds: below 0.5
			// gives Crysalis, otherwise TheBlueDeath.
			if (Math.random() < 0.5D) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemCrysalis.block, (int) (1));
					// func_190920_e is given 1, the same count the constructor used; the PaleOre
					// reward further down passes 5 here instead.
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			} else {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemTheBlueDeath.block, (int) (1));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
		// Vornol and the pill below are given on every opening, with no condition except the
		// player check.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemVornol.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Either source unlocks ProductionItem: the player's own leer advancement, or the
		// world-wide the_great_observer_killed flag equal to 1. The advancement half is false for
		// anything that is not an EntityPlayerMP in a WorldServer, so in that case only the map
		// flag counts.
		if ((((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer ? ((EntityPlayerMP) entity).func_192039_O()
				.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:leer"))).func_192105_a() : false) == true)
				|| (WayThroughDimensionsVariables.MapVariables.get(world).the_great_observer_killed == 1))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ProductionItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// This draw is separate from the first one, so the idol comes with roughly one chance in
		// five whichever item the first draw gave.
		if (Math.random() < 0.2D) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemIdolOfSteve.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Same pattern as the ProductionItem check, using the ascension advancement or the
		// ascended_killed flag, and the reward is a stack whose count is set to 5.
		if ((((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer ? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(
				((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:ascension"))).func_192105_a() : false) == true)
				|| (WayThroughDimensionsVariables.MapVariables.get(world).ascended_killed == 1))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemPaleOre.block, (int) (1));
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// The bag is taken only after every reward has been handed over, whichever random branches
		// ran. It is matched by item alone, read from a fresh one-count stack.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemReldiusTreasureBag.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
		}
		// Looks up jumpyone through the server's advancement manager and grants each criterion
		// listed by func_192107_d. When func_192105_a already reports it done, the loop is
		// skipped, so later openings award nothing further.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:jumpyone"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}

}
