/*
 * Defines a grass-type block registered as "frausgrass", along with its block item, using the
 * Block.Properties style. The constructor sets the properties and the registry name. The item
 * supplier reads the injected holder field, so it must run after the block is registered. When the
 * inherited loot yields nothing, breaking it drops a single copy of the block.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The grass that covers the Fraus biomes.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class FrausGrassBlock extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:frausgrass")
	public static final Block block = null;

	public FrausGrassBlock(WayThroughDimensionsModElements instance) {
		super(instance, 1737);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Puts the item in TabWTDBlocks and copies the block's id; this throws if the holder is
		// still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it calls for a shovel at harvest level 1; the values 2.5F and 10.0F match
			// the frost grass block.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(2.5F, 10.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("frausgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Passes the inherited drops through whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: one stack of this block with count 1, in an
			// immutable list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
