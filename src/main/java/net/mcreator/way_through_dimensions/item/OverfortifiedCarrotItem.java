/*
 * Registers one edible item whose eat-finish override runs super's logic first and then hands the
 * world to OverfortifiedCarrotFoodEatenProcedure through a string-keyed map. The item is created
 * lazily, through the supplier added in initElements.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDFoodItemGroup;
import net.mcreator.way_through_dimensions.procedures.OverfortifiedCarrotFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class OverfortifiedCarrotItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:overfortifiedcarrot")
	public static final Item block = null;

	public OverfortifiedCarrotItem(WayThroughDimensionsModElements instance) {
		super(instance, 568);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties chain sets the food group tab, then the value 64, then a Food built
			// from 20, 20f and two argument-less builder calls. OverloadedBeethrootItem uses 40f
			// and one fewer call.
			super(new Item.Properties().func_200916_a(WTDFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("overfortifiedcarrot");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack returned to the caller is whatever super produced here, since the
			// procedure is never given a stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is made per call, and only the key "world" is set, so the procedure
			// receives no entity or position through it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			OverfortifiedCarrotFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
