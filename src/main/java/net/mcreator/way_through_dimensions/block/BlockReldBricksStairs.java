/*
 * Registers the reldbricksstairs block and its ItemBlock, and binds its inventory model on the
 * client. The item supplier and registerModels read the block field Forge injects, so they depend
 * on the block being registered first. Shape and orientation handling come from BlockStairs; this
 * subclass only sets properties in its constructor and overrides func_149662_c.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockReldBricksStairs extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbricksstairs")
	public static final Block block = null;

	public BlockReldBricksStairs(ElementsWayThroughDimensions instance) {
		super(instance, 116);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldbricksstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldbricksstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// BlockStairs needs a model state; here it is the default state of a fresh Block,
			// created just for this call and not registered in this file.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("reldbricksstairs");
			func_149672_a(SoundType.field_185851_d);
			// Pickaxe at level 3 or higher, the same as the full bricks, slab and wall.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10.0f);
			func_149752_b(50f);
			func_149715_a(0.0f);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
		}

		/**
		 * Returns false for every state, as the slab and wall overrides do, while the full brick
		 * block keeps the inherited result.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		
	}
}
