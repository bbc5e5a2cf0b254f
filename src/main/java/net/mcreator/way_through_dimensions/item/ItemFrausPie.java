/*
 * Registers one food item through a nested ItemFood subclass and queues it as a supplier on the
 * shared element list. On the client it binds the item's inventory model through the injected
 * holder field, which Forge fills only after registration.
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
public class ItemFrausPie extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:frauspie")
	public static final Item block = null;
	public ItemFrausPie(ElementsWayThroughDimensions instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new ItemFoodCustom, whose constructor sets its own
		// names, tab and stack size.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:frauspie", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are 20 hunger points, a saturation modifier of 10, and false
			// so that wolves cannot be fed it.
			super(20, 10f, false);
			func_77655_b("frauspie");
			setRegistryName("frauspie");
			func_77637_a(TabWTDFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns the same value for every stack, since the argument is ignored.
			return 24;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
