/*
 * Registers a wooden trapdoor and its ItemBlock. Opening, facing and half come from the vanilla
 * trapdoor parent. This class sets only material, sound, axe harvesting, strength and light
 * values, and reports a non-opaque cube so the trapdoor neither blocks light nor hides neighbours
 * as a full cube would. The item supplier reads the object holder field, so the block must be
 * registered before it.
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
public class BlockMysteriousTrapdoor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the block registered as mysterioustrapdoor, and it is null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mysterioustrapdoor")
	public static final Block block = null;
	public BlockMysteriousTrapdoor(ElementsWayThroughDimensions instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mysterioustrapdoor"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the trapdoor model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:mysterioustrapdoor", "inventory"));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// The wood material is passed to the vanilla trapdoor constructor.
			super(Material.field_151575_d);
			func_149663_c("mysterioustrapdoor");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			// Hardness 10 and resistance 50 match the other mysterious wood blocks; light opacity
			// is 0.
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState s) {
			// This returns false for open and closed states alike.
			return false;
		}
	}
}
