/*
 * Registers a fence block and its item, and lets the fence join its neighbours by a custom rule.
 * It also keeps a drop when the loot table gives none. initElements queues factories for the block
 * and its BlockItem. Forge then fills the static block field through @ObjectHolder. The item
 * factory and clientLoad both read that field, so they must run after the block is registered.
 * CustomBlock holds the behaviour: its properties, the connection test and the drop fallback.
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
public class VornolwoodFenceBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the instance registered under this name, so any read before
	 * block registration gets null.
	 */
	@ObjectHolder("way_through_dimensions:vornolwoodfence")
	public static final Block block = null;

	public VornolwoodFenceBlock(WayThroughDimensionsModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda waits to read block until the item registry calls it. Built at once here, it
		// would pass null and fail on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client dist, during client setup, which Forge fires after registration
		// has filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(10f, 40f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("vornolwoodfence");
		}

		/**
		 * The operators group as (fence test || gate test) ? true : (attachedFace &&
		 * !func_220073_a(...)). A neighbour fence passes only if its field_149764_J equals this
		 * block's, and a gate passes only if func_220253_a accepts it for this direction. For
		 * example, a fence of another material with attachedFace false gives false.
		 */
		public boolean func_220111_a(BlockState blockState, boolean attachedFace, Direction direction) {
			return blockState.func_177230_c() instanceof FenceBlock && blockState.func_185904_a() == field_149764_J
					|| blockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, direction) ? true : attachedFace
							&& !func_220073_a(blockState.func_177230_c());
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table result wins whenever it holds at least one stack. Only an empty list
			// falls through to a single fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
