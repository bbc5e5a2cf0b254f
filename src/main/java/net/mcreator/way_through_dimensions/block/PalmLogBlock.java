/*
 * Registers a directional log block and its block item, with no client render-layer step.
 * CustomBlock stores a six-way FACING property. The constructor sets a SOUTH default state, and
 * func_206840_a must have added FACING to the state container for that to work. Placement and
 * rotation each remap directions through a fixed table. Every block state stores one of the FACING
 * values, and the item supplier reads the injected block field after registration.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDBlocksItemGroup;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalmLogBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Null until Forge injects the registered block.
     */
    @ObjectHolder("way_through_dimensions:palmlog")
    public static final Block block = null;

    public PalmLogBlock(WayThroughDimensionsModElements instance) {
        super(instance, 78);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Files the item under WTDBlocksItemGroup.tab instead of TabWTDBlocks.tab, and this
        // element has no clientLoad override.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WTDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses DirectionalBlock's property, which admits all six directions, so any of them can
         * be stored.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            // Sets SOUTH as the default. This only works because func_206840_a, run while the
            // superclass builds the state container, has already added FACING; without it, setting
            // the property would fail.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("palmlog");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this, no state of this block would carry FACING.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only the two 90-degree rotations change anything. WEST and EAST both become UP, and
            // UP and DOWN both become WEST. For example, WEST rotated CLOCKWISE_90 gives UP, and
            // rotating again gives WEST.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP) {
                    return state.func_206870_a(FACING, Direction.WEST);
                } else if (state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            // NORTH and SOUTH facings, and the NONE and 180-degree rotations, return the state
            // unchanged.
            return state;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // The direction from the context's func_196000_l is remapped. WEST or EAST gives UP,
            // NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. For example, NORTH is stored
            // as EAST.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            // Starts from the default state, so FACING is the only property changed.
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Same for every face and position.
            return 8;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One stack of this block, used only when the superclass list is empty; the facing
            // does not affect it.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
