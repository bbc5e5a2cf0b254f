/*
 * Registers the enchanted ice block and its ItemBlock, following the same order as the other block
 * elements. The block supplier is built and registered first, then Forge injects the block into
 * the static field read by the item supplier and registerModels. The block shares its Material and
 * SoundType constants with cold ice but has different values. It also overrides the push reaction
 * so that pistons leave it in place.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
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
public class BlockEnchantedIceBlock extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Remains null until Forge registers a block under this id.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:enchantediceblock")
	public static final Block block = null;

	public BlockEnchantedIceBlock(ElementsWayThroughDimensions instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("enchantediceblock"));
		// Invoking this supplier before the block is injected makes getRegistryName throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; maps item metadata 0 to the inventory variant of the model named like the
		// block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:enchantediceblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Uses the same Material and SoundType constants as cold ice.
			super(Material.field_151598_x);
			func_149663_c("enchantediceblock");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			// Compared with cold ice, the value here is 3F rather than 2F, while 40F below is the
			// same.
			func_149711_c(3F);
			func_149752_b(40F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
			// Stores 1.1 as the Forge default slipperiness, above the cold ice block's 0.9.
			setDefaultSlipperiness(1.1f);
		}

		/**
		 * Returning BLOCK means pistons neither push nor break this block, so it stays in place
		 * when a piston acts on it.
		 */
		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.BLOCK;
		}
	}
}
