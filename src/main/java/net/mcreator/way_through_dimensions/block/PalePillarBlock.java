/*
 * Registers a pickaxe-harvested block, with its item, that stores an orientation in a FACING state
 * property. The constructor sets SOUTH as the default, and placement maps the direction from the
 * use context to UP, EAST or SOUTH. A quarter turn moves WEST or EAST to UP and UP or DOWN to
 * WEST, and other rotations leave the state alone. Forge fills the static block field after
 * registration, and the item supplier depends on it.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalePillarBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * This is null until Forge injects the block registered as palepillar, and the item supplier
	 * relies on it being set.
	 */
	@ObjectHolder("way_through_dimensions:palepillar")
	public static final Block block = null;
	public PalePillarBlock(WayThroughDimensionsModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000f).func_200951_a(0).harvestLevel(100)
					.harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("palepillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every FACING read and write in this class needs this step, because a state without
			// the property cannot take it.
			builder.func_206894_a(FACING);
		}

		// A quarter turn swaps the horizontal X axis with the vertical axis
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Trace: UP with COUNTERCLOCKWISE_90 becomes WEST, and WEST then becomes UP. NORTH and
			// SOUTH keep their value, as does any state under NONE or CLOCKWISE_180.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Example: a NORTH result from func_196000_l stores EAST, a WEST result stores UP, and
			// a DOWN result stores SOUTH.
			if (!(facing == Direction.WEST || facing == Direction.EAST))
				if ((facing == Direction.NORTH || facing == Direction.SOUTH))
					facing = Direction.EAST;
				else
					facing = Direction.SOUTH;
			else
				facing = Direction.UP;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any loot table output is returned unchanged. An empty one is replaced by an
			// immutable list with one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
