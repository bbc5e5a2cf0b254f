/*
 * Registers the soulstone block and its item in the blocks tab, using suppliers that the mod's
 * element system calls later. The item supplier depends on the static `block`, which Forge fills
 * after CustomBlock is registered as soulstone. The block is mined with a pickaxe at harvest level
 * 1 and drops one copy of itself when its loot is empty.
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
 * The stone of the Purgatory, where luminous soul sand and the gravitation keeper lie.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class SoulstoneBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Starts null; Forge sets it to the block registered as way_through_dimensions:soulstone,
	 * which matches the name given in CustomBlock.
	 */
	@ObjectHolder("way_through_dimensions:soulstone")
	public static final Block block = null;

	public SoulstoneBlock(WayThroughDimensionsModElements instance) {
		super(instance, 1766);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this runs as a supplier after registration, `block` is read then and not at this
		// point; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 15.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("soulstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot is kept whenever it yields anything. An empty list falls back to a
			// single stack of this block, so the block never drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
