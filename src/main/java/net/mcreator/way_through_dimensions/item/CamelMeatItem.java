/*
 * Registers a stackable meat food item through a nested Item subclass that sets its own properties
 * and registry name in its constructor.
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
public class CamelMeatItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:camelmeat")
	public static final Item block = null;
	public CamelMeatItem(WayThroughDimensionsModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 3 hunger with a saturation modifier of 4, flagged as meat.
			// Eating it adds 3 × 4 × 2 = 24 saturation, capped at the player's food level.
			super(new Item.Properties().func_200916_a(WTDFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(4f).func_221451_a().func_221453_d()));
			setRegistryName("camelmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
