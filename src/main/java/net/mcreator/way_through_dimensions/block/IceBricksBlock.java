/*
 * Defines a block and its block item as one mod element. initElements queues a supplier that
 * builds CustomBlock and another that builds a BlockItem. The static block field is filled by
 * Forge's ObjectHolder injection under the key way_through_dimensions:icebricks once the block is
 * registered.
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
public class IceBricksBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this key, so it can only be read
	 * after block registration.
	 */
	@ObjectHolder("way_through_dimensions:icebricks")
	public static final Block block = null;
	public IceBricksBlock(WayThroughDimensionsModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, not when it is queued, so it relies on the
		// block being registered and injected first; the item then reuses the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// All properties are chained into one object passed to super, including
			// harvestLevel(100) with the PICKAXE tool type.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1F, 3600000F).func_200951_a(0)
					.harvestLevel(100).harvestTool(ToolType.PICKAXE));
			setRegistryName("icebricks");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The super result comes from the block's loot table; only when that list is empty is
			// one stack of this block returned, so a non-empty loot table always wins.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
