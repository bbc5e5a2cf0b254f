/*
 * Registers wooden stairs and their ItemBlock. Vanilla stairs take a model state, and here that is
 * the default state of a fresh wooden Block made only for this call and never registered. Light
 * opacity 0 and a non-opaque cube keep the stairs from darkening or hiding neighbouring faces
 * through their open parts. The item supplier reads the object holder field, so the block must be
 * registered first.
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
public class BlockMysteriousStairs extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the block registered as mysteriousstairs, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriousstairs")
	public static final Block block = null;
	public BlockMysteriousStairs(ElementsWayThroughDimensions instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mysteriousstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the stairs model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:mysteriousstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A new unregistered wood Block is built for each stairs instance just to supply this
			// model state.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("mysteriousstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			// Hardness 10 and resistance 50, as on the other mysterious wood blocks; opacity 0
			// follows.
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState s) {
			return false;
		}
	}
}
