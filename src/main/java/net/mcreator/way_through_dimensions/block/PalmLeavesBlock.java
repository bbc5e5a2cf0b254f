/*
 * Registers a leaves-style block and its block item, and on the client puts the block in a
 * different render layer from the wood blocks. The item supplier reads the ObjectHolder-injected
 * block field, so it needs the block registered first. CustomBlock extends plain Block rather than
 * a shaped base class. It overrides one predicate, reports flammability 16 and, unlike the other
 * blocks, falls back to a stack of a vanilla block rather than itself.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalmLeavesBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Remains null until Forge injects the registered block.
     */
    @ObjectHolder("way_through_dimensions:palmleaves")
    public static final Block block = null;

    public PalmLeavesBlock(WayThroughDimensionsModElements instance) {
        super(instance, 84);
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
        // Uses func_228641_d_, not the func_228643_e_ layer chosen for the palewood blocks and the
        // palm fence.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // No harvest level or tool is set, unlike the wood blocks, and the second
            // func_200948_a argument is 0f.
            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
                    .func_200948_a(1f, 0f).func_200951_a(0).func_226896_b_());
            setRegistryName("palmleaves");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Constant false; unlike the fence and palewood blocks, func_200123_i is left to the
            // superclass.
            return false;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Twice the 8 returned by the palm log, planks and fence.
            return 16;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the superclass list is empty, the fallback is a stack of Blocks.field_150350_a
            // rather than of this block.
            return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
        }
    }
}
