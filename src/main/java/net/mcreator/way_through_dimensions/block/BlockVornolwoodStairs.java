/*
 * Registers a stair block and its item form with the mod's element system, and on the client binds
 * that item to an inventory model. initElements queues deferred suppliers, the block first and
 * then the item. The item supplier reads the injected block field, so it can only run after block
 * registration has filled that field. The block is given the blocks tab, which it reads when it is
 * constructed.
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
public class BlockVornolwoodStairs extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered block whose id matches this string, so the field stays null
	 * until then even though it is declared final.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:vornolwoodstairs")
	public static final Block block = null;
	public BlockVornolwoodStairs(ElementsWayThroughDimensions instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The list holds suppliers rather than objects, so the block is only built when the
		// registry event drains the list.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("vornolwoodstairs"));
		// Reuses the block's registry name so that the item and the block share one id. If the
		// holder were still null here, getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the "inventory" variant of the model named after the
		// registry id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:vornolwoodstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A separate Block is made here only to supply the state that the BlockStairs
			// constructor takes. It is not added to elements.blocks.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("vornolwoodstairs");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest setting: tool class "axe", minimum level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(10F);
			func_149752_b(40F);
			func_149715_a(0F);
			func_149713_g(0);
			// TabWTDBlocks.tab is read at construction, so that tab's initElements must run before
			// this supplier or the block gets a null tab.
			this.func_149647_a(TabWTDBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

}
