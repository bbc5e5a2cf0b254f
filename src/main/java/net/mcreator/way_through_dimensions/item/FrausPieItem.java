/*
 * Registers a food item called frauspie through the mod-element system. initElements only queues a
 * supplier, so the item is built later, when the items list is processed. The food restores 20
 * hunger with 10.0 saturation, can be eaten even when the player is full, stacks to 64 and takes
 * 24 ticks to eat.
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
public class FrausPieItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as frauspie.
	 */
	@ObjectHolder("way_through_dimensions:frauspie")
	public static final Item block = null;
	public FrausPieItem(WayThroughDimensionsModElements instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(WTDFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(10.0f).func_221453_d()));
			setRegistryName("frauspie");
		}

		/**
		 * This is the eating time in ticks, so 24 ticks is 1.2 seconds at 20 ticks per second.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		/**
		 * Returning EAT gives the eating animation and sound for the whole use time.
		 */
		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
