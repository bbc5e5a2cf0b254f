/*
 * Registers a FallingBlock subclass that needs a shovel at harvest level 3, with its block item in
 * TabWTDBlocks. It adds no world generation.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class GoldenSandBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration; the item supplier depends on it being set
	 * first.
	 */
	@ObjectHolder("way_through_dimensions:goldensand")
	public static final Block block = null;

	public GoldenSandBlock(WayThroughDimensionsModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Inherits FallingBlock's gravity handling, so an unsupported block becomes a falling entity
	 * instead of staying in place.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(5.0F, 40.0F).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("goldensand");
		}

		/**
		 * Returns the parent's drops when there are any; otherwise it returns exactly one stack of
		 * this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
