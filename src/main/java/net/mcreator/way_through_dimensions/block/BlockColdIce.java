/*
 * Registers the cold ice block and its ItemBlock using the same element pattern as the brick
 * blocks. The block supplier must be run and registered before the item supplier and
 * registerModels read the injected static field. It differs from the bricks in its Material and
 * SoundType constants and in setting a default slipperiness.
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
public class BlockColdIce extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Stays null until Forge has registered the block with this id.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:coldice")
	public static final Block block = null;

	public BlockColdIce(ElementsWayThroughDimensions instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("coldice"));
		// Calls getRegistryName on block, so running this supplier before block registration
		// throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:coldice", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Unlike the brick blocks, this passes Material.field_151598_x, and below it passes
			// SoundType.field_185853_f.
			super(Material.field_151598_x);
			func_149663_c("coldice");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2F);
			func_149752_b(40F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
			// A Forge setter on Block that stores 0.9 as this block's slipperiness; the enchanted
			// ice block passes 1.1.
			setDefaultSlipperiness(0.9f);
		}
	}
}
