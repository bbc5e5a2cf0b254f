/*
 * Defines a stackable food item registered under the id camelmeat that wolves also accept.
 * initElements queues a supplier that builds ItemFoodCustom, so the item is only constructed when
 * that supplier is invoked. Forge then injects the registered item into the static block field,
 * and registerModels binds the inventory model through that field, so it depends on registration
 * having finished.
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
public class ItemCamelMeat extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Left null here and filled in by Forge's object-holder injection once an item with exactly
	 * this id is registered; if the id and the registry name drift apart, it stays null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:camelmeat")
	public static final Item block = null;

	public ItemCamelMeat(ElementsWayThroughDimensions instance) {
		super(instance, 556);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:camelmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger points with a saturation modifier of 4, and true marks it as food
			// that wolves accept.
			super(3, 4f, true);
			func_77655_b("camelmeat");
			setRegistryName("camelmeat");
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
