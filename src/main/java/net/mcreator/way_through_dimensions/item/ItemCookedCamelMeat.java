/*
 * Registers a cooked food item that stacks and that wolves accept, built from a supplier queued in
 * initElements. Forge injects the registered item into block, and registerModels binds its
 * inventory model through that field.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDFood;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemCookedCamelMeat extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge injects the item registered as cookedcamelmeat; it stays null if that id is
	 * missing.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:cookedcamelmeat")
	public static final Item block = null;

	public ItemCookedCamelMeat(ElementsWayThroughDimensions instance) {
		super(instance, 557);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:cookedcamelmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 8 hunger points with a saturation modifier of 8, against 3 and 4 for the
			// camel meat element. True makes it food that wolves accept.
			super(8, 8f, true);
			func_77655_b("cookedcamelmeat");
			setRegistryName("cookedcamelmeat");
			this.func_77637_a(TabWTDFood.tab);
			this.func_77625_d(64);
		}
		/**
		 * Returns EAT for every stack, so using the item plays the eating action.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}

}
