/*
 * Defines a fence block and its item. CustomBlock extends FenceBlock and changes which neighbours
 * it connects to, two per-state queries and its drops. clientLoad sets a client-only render layer.
 * The static block field is filled by ObjectHolder injection and read by both the item supplier
 * and clientLoad, so both need block registration to have happened.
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
public class MysteriousFenceBlock extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:mysteriousfence")
	public static final Block block = null;
	public MysteriousFenceBlock(WayThroughDimensionsModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and passes the injected block, which must be non-null by client
		// setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Same chain style as the other blocks, with AXE as harvest tool and func_226896_b_
			// added at the end.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(10f, 50f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("mysteriousfence");
		}

		// Connects to solid blocks, fences of the same material and fence gates facing the right way
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag1 holds for any FenceBlock neighbour whose func_185904_a value equals this
			// fence's field_149764_J, so fences of other kinds join only when those match.
			boolean flag1 = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// flag2 leaves the gate's orientation against face to FenceGateBlock.func_220253_a.
			boolean flag2 = (Object) state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(block) && checkattach) ||
			// flag1 || flag2; with checkattach false and flag1 true the result is still true.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag1 || flag2;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; otherwise one stack of this fence is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
