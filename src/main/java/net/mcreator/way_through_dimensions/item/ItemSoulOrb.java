/*
 * Registers one item, soulorb, in the same way as the soul cluster but on the TabWTDGodlyEnergy
 * tab. A lazy supplier in elements.items builds ItemCustom, and the client-only registerModels
 * binds the injected item to its inventory model. The four overrides return constants: 1 for the
 * block-state query, 0 for both int queries, and true for the client-only flag.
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
public class ItemSoulOrb extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Stays null until the item registered as soulorb is injected by ObjectHolder; registerModels
	 * relies on that having happened.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:soulorb")
	public static final Item block = null;

	public ItemSoulOrb(ElementsWayThroughDimensions instance) {
		super(instance, 515);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSoulOrb.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:soulorb", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * The registry name soulorb must match both the ObjectHolder path and the model path, or
		 * the field and the model lookup miss.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("soulorb");
			setRegistryName("soulorb");
			func_77637_a(TabWTDGodlyEnergy.tab);
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1 for every stack and block state, with no per-block handling.
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack par1ItemStack) {
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every call, the same as func_77626_a.
			return 0;
		}
	}
}
