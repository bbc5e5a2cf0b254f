/*
 * Opens the Forester treasure bag for a player. Three fixed items are always given, Mindbreaker is
 * given with a 20% chance, and Lifeblood comes from seven random loops. One bag is then removed
 * through the inventory call at the end. Every item goes through
 * ItemHandlerHelper.giveItemToPlayer, one stack of count 1 per call. A non-player entity receives
 * nothing and keeps its bag, and a missing entity entry logs to standard error and returns.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ForesterTreasureBagItem;
import net.mcreator.way_through_dimensions.item.FrigidItem;
import net.mcreator.way_through_dimensions.item.LifebloodItem;
import net.mcreator.way_through_dimensions.item.MindbreakerItem;
import net.mcreator.way_through_dimensions.item.PillOfMercyItem;
import net.mcreator.way_through_dimensions.item.PrimePoleaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@WayThroughDimensionsModElements.ModElement.Tag
public class ForesterTreasureBagRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public ForesterTreasureBagRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 768);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ForesterTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This draw is independent of the fixed gifts below, so Mindbreaker arrives in about one
		// opening of five.
		if (Math.random() < 0.2) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MindbreakerItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// The Prime Poleaxe, Frigid and Pill of Mercy stacks are given on every opening, in this
		// order.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(PrimePoleaxeItem.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FrigidItem.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(PillOfMercyItem.block, (int) (1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// The bound (int)(Math.random() * 10) is drawn again before every pass, so pass n runs
		// only while each new draw is above the index. No Lifeblood comes from a loop with chance
		// 1/10. At least one comes with chance 9/10, and at least two with chance 9/10 × 8/10 =
		// 0.72. The six loops after this one behave the same way and are independent of it.
		for (int index0 = 0; index0 < (int) (Math.random() * 10); index0++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		for (int index1 = 0; index1 < (int) (Math.random() * 10); index1++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		for (int index2 = 0; index2 < (int) (Math.random() * 10); index2++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		for (int index3 = 0; index3 < (int) (Math.random() * 10); index3++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		for (int index4 = 0; index4 < (int) (Math.random() * 10); index4++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		for (int index5 = 0; index5 < (int) (Math.random() * 10); index5++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		for (int index6 = 0; index6 < (int) (Math.random() * 10); index6++) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LifebloodItem.block, (int) (1));
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// The predicate matches stacks holding the bag's item, and the count argument is 1. This
		// runs after all gifts have been given.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(ForesterTreasureBagItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
