/*
 * Registers a slab block and its block item with the mod's element lists, and on the client gives
 * the block a render layer. initElements queues two suppliers. The block supplier builds
 * CustomBlock. The item supplier reads the static block field, which Forge's ObjectHolder fills
 * only after the block is registered, so that supplier has to run later. CustomBlock keeps the
 * inherited slab behaviour apart from two constant predicate overrides and a drop fallback that
 * counts slab halves.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalewoodSlabBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered under this name, so every reader in this
     * class reads it later, through a supplier or during client setup.
     */
    @ObjectHolder("way_through_dimensions:palewoodslab")
    public static final Block block = null;

    public PalewoodSlabBlock(WayThroughDimensionsModElements instance) {
        super(instance, 218);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda defers the read of block; if it ran before injection, block.getRegistryName()
        // would throw a NullPointerException.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(10f, 55f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("palewoodslab");
        }

        /**
         * Returns a constant false for every state and position and ignores its arguments.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The superclass list is returned unchanged whenever it has any entries.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback used only when the superclass list is empty. A slab whose field_196505_a
            // property is SlabType.DOUBLE yields one stack of 2, and any other slab type yields a
            // stack of 1. The singleton list is immutable, so callers cannot add to it.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
