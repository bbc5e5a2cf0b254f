/*
 * Registers a trapdoor block and its item form through the mod's element lists. On the client it
 * points that item at an inventory model. The block supplier is queued before the item supplier,
 * because the item wraps the block field that Forge fills once the block is registered. The block
 * takes its creative tab from TabWTDBlocks when it is constructed.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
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
public class BlockVornolwoodTrapdoor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects this field by registry id once the block is registered, so it reads null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:vornolwoodtrapdoor")
	public static final Block block = null;
	public BlockVornolwoodTrapdoor(ElementsWayThroughDimensions instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// The lambda is stored and not called, so BlockCustom is only built when the registry
		// event consumes the list.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("vornolwoodtrapdoor"));
		// Takes its id from the block, so the item and the block stay paired. A null block field
		// at this moment would throw on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the "inventory" variant of the model named like the registry
		// id. No other metadata gets a model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:vornolwoodtrapdoor", "inventory"));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// Unlike the stairs, BlockTrapDoor takes the material directly and not a state.
			super(Material.field_151575_d);
			func_149663_c("vornolwoodtrapdoor");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest setting: tool class "axe", minimum level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(10F);
			func_149752_b(40F);
			func_149715_a(0F);
			func_149713_g(0);
			// The tab is read now, so TabWTDBlocks.initElements must already have run, or the
			// block gets a null tab.
			this.func_149647_a(TabWTDBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

}
