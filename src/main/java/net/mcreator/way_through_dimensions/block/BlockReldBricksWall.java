/*
 * Registers the reldbrickswall block with an ItemBlock and its client inventory model. BlockWall
 * supplies the connection handling and is given a fresh, unregistered Block in the constructor.
 * Two overrides adjust the base class: the creative list gets exactly one stack, and func_149662_c
 * is false for every state. The item supplier and registerModels read the block field Forge
 * injects after registration.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockReldBricksWall extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbrickswall")
	public static final Block block = null;

	public BlockReldBricksWall(ElementsWayThroughDimensions instance) {
		super(instance, 117);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldbrickswall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only meta 0 gets a model, matching the single stack listed by func_149666_a.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldbrickswall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {

		public BlockCustom() {
			// BlockWall's constructor takes a Block; this one is made just for that call and is
			// not registered here.
			super(new Block(Material.field_151576_e));
			func_149663_c("reldbrickswall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10.0f);
			func_149752_b(50f);
			func_149715_a(0.0f);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
		}

		/**
		 * Adds exactly one stack of this block, whatever tab is passed, and skips super, so the
		 * list gains one wall entry with meta 0.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		
	}
}
