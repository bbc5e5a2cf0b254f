/*
 * Sets up a single item, ItemCustom, under the registry name absorbedingot. initElements queues a
 * supplier that builds the item. Forge then fills the block field by its object-holder name, and
 * registerModels passes that field to the model loader. Model binding therefore relies on
 * registration having run first.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemAbsorbedIngot extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge's object-holder injection fills this with the item registered as
	 * way_through_dimensions:absorbedingot; before that it reads null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:absorbedingot")
	public static final Item block = null;

	public ItemAbsorbedIngot(ElementsWayThroughDimensions instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// A supplier, so ItemCustom is constructed only when the element list is consumed, not
		// during this call.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound, which fits an item that has one form.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("way_through_dimensions:absorbedingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("absorbedingot");
			// Must stay equal to the path in the ObjectHolder string and the model location, or
			// neither will find this item.
			setRegistryName("absorbedingot");
			func_77637_a(TabWTDGodlyEnergy.tab);
		}

		/**
		 * This override and the two below return fixed values, 0, 0 and 1F, whatever stack or
		 * block state is passed in.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * Client-only, and it answers true for every stack.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
