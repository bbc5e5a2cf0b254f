/*
 * Registers a trapdoor block and its block item, and on the client assigns the block a render
 * layer. It follows the same three-step flow as the palewood slab and stairs: queue a block
 * supplier, queue an item supplier that reads the injected block field, then set the layer during
 * client setup. CustomBlock inherits the trapdoor behaviour, overrides two predicates with
 * constants and adds a one-item drop fallback.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class PalewoodTrapdoorBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Filled by Forge after registration, so it is null when initElements runs and must be read
     * only through the supplier.
     */
    @ObjectHolder("way_through_dimensions:palewoodtrapdoor")
    public static final Block block = null;

    public PalewoodTrapdoorBlock(WayThroughDimensionsModElements instance) {
        super(instance, 220);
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
        // Runs only on the client distribution, after registration, so block is already injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends TrapDoorBlock {
        public CustomBlock() {
            // Same property chain and values as the palewood slab and stairs, so changing one does
            // not change the others.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(10f, 55f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE)
                    .func_226896_b_());
            setRegistryName("palewoodtrapdoor");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Constant false, independent of the trapdoor's state.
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
            // Used only when the superclass list is empty: one stack of this block, whatever the
            // trapdoor state.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
