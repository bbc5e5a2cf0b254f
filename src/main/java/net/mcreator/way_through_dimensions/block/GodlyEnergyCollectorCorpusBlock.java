/*
 * Registers a block that needs a pickaxe at harvest level 5, along with its block item in
 * WTDEnergyItemGroup. It adds no world generation, so the block can only come from outside this
 * element.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDEnergyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class GodlyEnergyCollectorCorpusBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it after block registration.
	 */
	@ObjectHolder("way_through_dimensions:godly_energy_collector_corpus")
	public static final Block block = null;

	public GodlyEnergyCollectorCorpusBlock(WayThroughDimensionsModElements instance) {
		super(instance, 1562);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must only be invoked after the holder is filled, or
		// getRegistryName fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WTDEnergyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(17.0F, 75.0F).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("godly_energy_collector_corpus");
		}

		/**
		 * Returns 1 whatever world is passed; the argument is unused.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		/**
		 * Falls back to one stack of this block only when the parent's drop list is empty, so the
		 * block still yields itself when the parent list gives nothing.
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
