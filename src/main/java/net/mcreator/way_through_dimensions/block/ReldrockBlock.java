/*
 * Registers the reldrock block and its item in the blocks tab, and passes each tick call on a
 * placed block to ReldrockUpdateTickProcedure. The tick override runs the parent's tick first and
 * then packs the position and the world into a map for the procedure, which decides what changes.
 * initElements only queues suppliers, and the item supplier reads the static `block` that Forge
 * fills after the block is registered under reldrock.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.procedures.ReldrockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rock of the Reld dimension; on a random tick it can turn into reldium.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class ReldrockBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as way_through_dimensions:reldrock, the
	 * name set in CustomBlock.
	 */
	@ObjectHolder("way_through_dimensions:reldrock")
	public static final Block block = null;

	public ReldrockBlock(WayThroughDimensionsModElements instance) {
		super(instance, 1740);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This is the same property chain as RuneBlock and SoulstoneBlock, with one extra
			// call, func_200944_c(), added at the end.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 15.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("reldrock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent's loot returns wins if it is non-empty; an empty list falls back
			// to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The parent's tick runs first, so the procedure sees the world as that tick left it.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure finds its inputs by key, so the names x, y, z and world have to
				// match what it looks up. The coordinates go in as boxed ints.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ReldrockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
