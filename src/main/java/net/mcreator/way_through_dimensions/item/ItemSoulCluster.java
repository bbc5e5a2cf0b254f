/*
 * Registers one item, soulcluster, through a lazy supplier in elements.items and binds its
 * inventory model on the client. ItemCustom sets its properties in its constructor and overrides
 * four hooks with constant results: 1 for the block-state query, 0 for both int queries, and true
 * for the client-only flag.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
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
public class ItemSoulCluster extends ElementsWayThroughDimensions.ModElement {
	/**
	 * ObjectHolder fills this with the item registered as soulcluster; registerModels reads it, so
	 * it must not be read before registration.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:soulcluster")
	public static final Item block = null;

	public ItemSoulCluster(ElementsWayThroughDimensions instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSoulCluster.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:soulcluster", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * Runs only when the supplier is called; the registry name set here must stay equal to the
		 * ObjectHolder path and the model path.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("soulcluster");
			setRegistryName("soulcluster");
			func_77637_a(TabMainTab.tab);
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1 for every stack and block state; no block gets a special case.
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
			// Both this and func_77626_a return 0 for every input, so no stack changes these
			// results.
			return 0;
		}
	}
}
