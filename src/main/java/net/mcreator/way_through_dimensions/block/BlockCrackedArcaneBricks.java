/*
 * Registers the cracked arcane bricks block and its ItemBlock through the mod's element system.
 * initElements only queues suppliers. The block is created and registered first, and Forge then
 * injects it into the static field that the item supplier and the client-side model binding both
 * dereference.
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
public class BlockCrackedArcaneBricks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge registers a block whose id matches this string.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:crackedarcanebricks")
	public static final Block block = null;

	public BlockCrackedArcaneBricks(ElementsWayThroughDimensions instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crackedarcanebricks"));
		// The item is given the same registry name as the block and depends on block already being
		// injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:crackedarcanebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crackedarcanebricks");
			func_149672_a(SoundType.field_185851_d);
			// Level 4 is the highest harvest level among these blocks, so any pickaxe below it
			// cannot harvest this one.
			setHarvestLevel("pickaxe", 4);
			func_149711_c(10F);
			// 75F is the largest value passed to func_149752_b in these block files.
			func_149752_b(75F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
