/*
 * Registers one edible item that, after super finishes its eat handling, passes the eating entity
 * to OverloadedBeethrootFoodEatenProcedure in a string-keyed map. It differs from
 * OverfortifiedCarrotItem in four ways: a 40f builder value, one fewer builder call, an override
 * that returns 64 from func_77626_a, and passing the entity instead of the world.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDFoodItemGroup;
import net.mcreator.way_through_dimensions.procedures.OverloadedBeethrootFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class OverloadedBeethrootItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:overloadedbeethroot")
	public static final Item block = null;

	public OverloadedBeethrootItem(WayThroughDimensionsModElements instance) {
		super(instance, 565);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WTDFoodItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(20)
					.func_221454_a(40f).func_221453_d()));
			setRegistryName("overloadedbeethroot");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 64 for every stack, whatever the argument.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super is called before the procedure, and its result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only "entity" goes into the map, so the world and the coordinates read above are not
			// passed on.
			$_dependencies.put("entity", entity);
			OverloadedBeethrootFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
