/*
 * Registers a plain food item in the WTD food tab, built once through a deferred supplier and read
 * back through the holder field.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class CookedCamelMeatItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:cookedcamelmeat")
	public static final Item block = null;

	public CookedCamelMeatItem(WayThroughDimensionsModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * All properties are fixed in the constructor: 8 and 8f go to the Food builder and 64 to
	 * func_200917_a, and the constructor also sets the registry name, so each instance is the same
	 * item.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WTDFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(8f).func_221451_a().func_221453_d()));
			setRegistryName("cookedcamelmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
