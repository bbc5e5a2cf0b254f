/*
 * Registers a property-free block, its ItemBlock and a client inventory model for item meta 0. All
 * of its block-specific settings are in the BlockCustom constructor, which needs a pickaxe to
 * harvest it and adds no overrides. The item supplier reads the holder field when it runs, so the
 * block has to be registered first.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockPowerCell extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:powercell")
	public static final Block block = null;

	public BlockPowerCell(ElementsWayThroughDimensions instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("powercell"));
		// If this supplier runs before the holder is filled, block is null and getRegistryName
		// fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:powercell", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("powercell");
			func_149672_a(SoundType.field_185853_f);
			// Forge lets a pickaxe harvest this block only when the tool reports harvest level 8
			// or higher, which no vanilla pickaxe does.
			setHarvestLevel("pickaxe", 8);
			func_149711_c(10F);
			func_149752_b(20480F);
			func_149715_a(1F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
