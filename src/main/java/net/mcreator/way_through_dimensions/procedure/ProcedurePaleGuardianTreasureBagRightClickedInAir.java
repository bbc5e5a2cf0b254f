/*
 * Hands the player a fixed set of rewards plus one chance reward, then takes one treasure bag out
 * of their inventory. executeProcedure reads only the "entity" dependency. It prints a message and
 * stops if that is missing, and it does nothing for an entity that is not a player.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemFormedVoid;
import net.mcreator.way_through_dimensions.item.ItemGodlyPrism;
import net.mcreator.way_through_dimensions.item.ItemNobleBlade;
import net.mcreator.way_through_dimensions.item.ItemPaleGuardianTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedurePaleGuardianTreasureBagRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedurePaleGuardianTreasureBagRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1145);
	}

	/**
	 * Each grant builds a one-item stack, resizes it and passes it to Forge's giveItemToPlayer,
	 * which drops at the player's position whatever does not fit in the inventory.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PaleGuardianTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemFormedVoid.block, (int) (1));
			// This first stack is resized to 16, while the three grants below keep a count of 1.
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemGodlyPrism.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemPillOfMercy.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemNobleBlade.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Math.random() returns a value in [0, 1), so this second prism comes with a 50% chance,
		// giving the player one or two in total.
		if (Math.random() < 0.5) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGodlyPrism.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// The bag is removed only after every reward is handed out. The call matches by item with
		// any metadata (-1) and no NBT filter, and takes at most one.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemPaleGuardianTreasureBag.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
	}
}
