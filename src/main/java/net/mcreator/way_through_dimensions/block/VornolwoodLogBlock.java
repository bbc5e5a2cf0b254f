/*
 * Registers a directional log block with a FACING state. It maps the clicked face to a stored
 * direction when placed or rotated, and hands right-clicks to
 * VornolwoodLogOnBlockRightClickedProcedure. The constructor sets SOUTH as the default, and
 * func_206840_a adds FACING to the state container so that states can carry it. The placement and
 * rotation methods then choose among UP, WEST, EAST and SOUTH. A right-click packs the position,
 * world and player into a map for the procedure and always reports SUCCESS.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.procedures.VornolwoodLogOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class VornolwoodLogBlock extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:vornolwoodlog")
	public static final Block block = null;

	public VornolwoodLogBlock(WayThroughDimensionsModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property and keeps its full value set. Placement and rotation
		 * together only ever store UP, WEST, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(10f, 40f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Needs FACING to be in the state container built during super. Without func_206840_a
			// adding it, no state could take this value.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("vornolwoodlog");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH and SOUTH stay as they are. Two quarter turns take EAST to UP and then to
		 * WEST. NONE and CLOCKWISE_180 return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the face from the context: WEST or EAST give UP, and NORTH or SOUTH give EAST.
			// UP and DOWN fall to the else branch and give SOUTH. A NORTH face thus stores EAST.
			Direction f = context.func_196000_l();
			if (f == Direction.WEST || f == Direction.EAST) {
				f = Direction.UP;
			} else if (f == Direction.NORTH || f == Direction.SOUTH) {
				f = Direction.EAST;
			} else {
				f = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, f);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 8;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is ignored. The procedure runs on every click, and the method
			// returns SUCCESS either way.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			// From this call, the procedure gets its inputs only through this map. It receives
			// Integer coordinates, the World and the PlayerEntity under these keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			VornolwoodLogOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
