/*
 * Registers the reldedleaves block with an ItemBlock and client inventory model. It sets no
 * harvest tool, renders in the CUTOUT_MIPPED layer, returns false from func_149662_c, and replaces
 * the inherited drops with its own entry. The item supplier and registerModels read the
 * Forge-injected block field, so they depend on the block being registered first.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockReldedLeaves extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldedleaves")
	public static final Block block = null;

	public BlockReldedLeaves(ElementsWayThroughDimensions instance) {
		super(instance, 218);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldedleaves"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldedleaves", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("reldedleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1.25f);
			func_149752_b(1f);
			func_149715_a(0.0f);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}

		/**
		 * CUTOUT_MIPPED draws each texture pixel as either fully shown or fully cut away, with
		 * mipmapping; the method exists only on the client.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * False for every state, as in the slab, stairs and wall.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Skips super and ignores fortune, so each break adds exactly one stack of
			// Blocks.field_150350_a and nothing from the inherited drops; the (int) cast on 1
			// changes nothing.
			drops.add(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
	}
}
