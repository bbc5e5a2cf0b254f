/*
 * Registers an axe-harvested block and its item through suppliers in initElements. Forge injects
 * the static block field after registration, and the item supplier reads it. When the loot table
 * yields nothing, breaking the block returns one of itself.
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

@WayThroughDimensionsModElements.ModElement.Tag
public class PalePlanksBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * This stays null until the block named paleplanks is registered and injected.
	 */
	@ObjectHolder("way_through_dimensions:paleplanks")
	public static final Block block = null;
	public PalePlanksBlock(WayThroughDimensionsModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This must run after block injection, or block.getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(10f, 55f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("paleplanks");
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result always wins over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is an immutable single-element list, so callers cannot add to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
