/*
 * Registers a fence block and its block item, and on the client sets the block's render layer. The
 * item supplier reads the ObjectHolder-injected block field, so block registration has to happen
 * first. CustomBlock replaces the inherited connection test with its own rule covering fences,
 * fence gates and a checkattach flag. It also reports a fixed flammability and falls back to
 * dropping one of itself.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalmFenceBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Null until Forge injects the registered block; only the suppliers and clientLoad read it.
     */
    @ObjectHolder("way_through_dimensions:palmfence")
    public static final Block block = null;

    public PalmFenceBlock(WayThroughDimensionsModElements instance) {
        super(instance, 82);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // The func_200948_a arguments are 1f and 10f here, against the 10f and 55f used by the
            // palewood blocks.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("palmfence");
        }

        /**
         * Decides attachment towards a neighbour state. It is true for any FenceBlock whose
         * func_185904_a() equals this block's field_149764_J, and true for a FenceGateBlock that
         * FenceGateBlock.func_220253_a accepts for this face. Otherwise it is true only when
         * checkattach is set and func_220073_a rejects the neighbour's block.
         */
        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
            boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // && binds tighter than ||, so checkattach gates only the first term. For example, a
            // matching fence neighbour gives true even when checkattach is false.
            return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Same value for every face and position; the palm leaves return 16.
            return 8;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One stack of this block, used only if the superclass list is empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
