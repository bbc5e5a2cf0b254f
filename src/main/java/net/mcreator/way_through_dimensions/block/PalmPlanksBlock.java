/*
 * Registers a plain planks block and its block item, with no client render-layer step. The item
 * supplier reads the ObjectHolder-injected block field, so the block has to be registered first.
 * CustomBlock only adds a fixed flammability and a one-item drop fallback.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PalmPlanksBlock extends WayThroughDimensionsModElements.ModElement {
    /**
     * Null until Forge injects the registered block under this name.
     */
    @ObjectHolder("way_through_dimensions:palmplanks")
    public static final Block block = null;

    public PalmPlanksBlock(WayThroughDimensionsModElements instance) {
        super(instance, 79);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WTDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Same property values as the palm log: 1f and 10f for func_200948_a, with axe
            // harvesting at level 1.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("palmplanks");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // Matches the log and fence value of 8 for every face.
            return 8;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One stack of itself, used only when the superclass list is empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
