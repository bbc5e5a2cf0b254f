/*
 * Defines a dirt block registered as "frausdirt", along with its block item, and gives it a
 * tick-time hook that forwards to a procedure class. The properties builder ends with an extra
 * func_200944_c call that the other soil blocks in this package don't make. The func_225534_a_
 * override pairs with it: it runs the inherited tick work, then passes the block's coordinates and
 * server world to FrausDirtUpdateTickProcedure. Drops fall back to one copy of the block when the
 * inherited loot is empty, and the item supplier depends on the injected holder field.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.procedures.FrausDirtUpdateTickProcedure;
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
 * The dirt of the Fraus biomes; on a random tick it can turn into Fraus grass.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class FrausDirtBlock extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:frausdirt")
	public static final Block block = null;

	public FrausDirtBlock(WayThroughDimensionsModElements instance) {
		super(instance, 1736);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item belongs to TabWTDBlocks and reuses the block's id, so block must already be
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it calls for a shovel at harvest level 1. This is the only constructor in
			// this group whose builder chain ends with func_200944_c.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.0F, 10.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_200944_c());
			setRegistryName("frausdirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list from the inherited loot is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When nothing else drops, yields a single stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The inherited tick work runs before the procedure, so the procedure sees the world
			// after it.
			super.func_225534_a_(state, world, pos, random);
			// The position is split into plain ints because the procedure is handed separate "x",
			// "y" and "z" entries rather than a BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map holds exactly four keys: the three coordinates and the ServerWorld. The
				// tick's state and Random are not passed on, so the procedure can't use them.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FrausDirtUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
