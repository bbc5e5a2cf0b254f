/*
 * Registers a ground-material dirt block and its ItemBlock. The block uses ground sound and needs
 * a shovel of level 1. It has hardness 5, resistance 50, no light emitted, full light opacity and
 * no state properties. The item supplier reads the object holder field, so the block must be
 * registered before it runs.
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
public class BlockPaleDirt extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the block registered as paledirt, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:paledirt")
	public static final Block block = null;
	public BlockPaleDirt(ElementsWayThroughDimensions instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("paledirt"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the dirt model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:paledirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("paledirt");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 1);
			// Half the hardness of the mysterious wood blocks but the same resistance of 50.
			func_149711_c(5F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
