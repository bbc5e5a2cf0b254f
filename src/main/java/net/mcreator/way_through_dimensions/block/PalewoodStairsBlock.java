/*
 * Registers a stairs block and its block item, and on the client sets the block's render layer,
 * using the same supplier pattern as the slab. The item supplier reads the ObjectHolder-injected
 * block field, so it depends on the block being registered first. CustomBlock hands StairsBlock a
 * base state taken from a separate Block instance along with its own properties. It overrides two
 * predicates with constants and falls back to a single stack of itself when the superclass yields
 * no drops.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalewoodStairsBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Null until Forge injects the registered block; it is read only inside the item supplier and
     * clientLoad.
     */
    @ObjectHolder("way_through_dimensions:palewoodstairs")
    public static final Block block = null;

    public PalewoodStairsBlock(WayThroughDimensionsModElements instance) {
        super(instance, 217);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Calling this supplier before injection would dereference a null block.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock takes a base block state as its first argument. Here that is the
            // func_176223_P state of a fresh Block built with different properties and never
            // stored. The second argument carries this block's own properties.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                            .func_200948_a(10f, 55f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                            .func_226896_b_());
            setRegistryName("palewoodstairs");
        }

        /**
         * Both overrides below return constants, so the answer never depends on state, world or
         * position.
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
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Every stairs state falls back to exactly one item of itself, unlike the slab, which
            // counts halves.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
