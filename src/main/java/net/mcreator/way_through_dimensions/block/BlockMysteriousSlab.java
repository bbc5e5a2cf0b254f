/*
 * Builds a wooden slab as two blocks, a single half slab and a double slab, plus one ItemSlab that
 * places the half and merges two halves into the double. Both blocks share BlockCustom. The Double
 * subclass only makes isDouble return true, and every state, metadata, drop and rendering choice
 * branches on that flag. The item supplier casts both object holder fields to BlockSlab, so both
 * blocks must already be registered when it runs. Only the single slab has an inventory model,
 * because both blocks drop and pick as the single slab item.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockMysteriousSlab extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriousslab")
	public static final Block block = null;
	/**
	 * Filled with the block registered as mysteriousslab_double; the item needs it to combine two
	 * halves.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriousslab_double")
	public static final Block block_slab_double = null;
	public BlockMysteriousSlab(ElementsWayThroughDimensions instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mysteriousslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("mysteriousslab_double"));
		// ItemSlab gets the single slab twice, as its block and as the half, and the double slab
		// as the full block.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:mysteriousslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("mysteriousslab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			// Light opacity 0 lets light pass, unlike the log and planks at 255.
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
			// VARIANT is declared further down, but as a static field it is set when the class
			// loads, before any constructor runs.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// Only the single slab's container has HALF, so setting it on the double would throw.
			// The single slab starts as BOTTOM.
			if (!this.func_176552_j()) {
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			// Neighbour brightness is on only for the half slab, so it takes light from adjacent
			// blocks.
			this.field_149783_u = !this.func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

		@Override
		public net.minecraft.item.Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both slab blocks drop the single slab item.
			return Item.func_150898_a(BlockMysteriousSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockMysteriousSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Because isDouble is a method that returns a constant, it gives the right answer even
			// while the superclass builds this container.
			return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return func_176223_P();
			} else {
				// meta % 2 picks the half: 0 gives BOTTOM, 1 gives TOP, and 3 also gives TOP
				// because higher values are folded.
				return func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				// The double slab has one state, so it always saves as 0.
				return 0;
			} else {
				// The ordinal matches the index read in getStateFromMeta, so single slab states
				// round-trip.
				return ((EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			// The meta is ignored, so every stack uses the block's own translation key.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// There is only one variant, so every stack maps to DEFAULT.
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double slab hides every adjoining face, as a full cube would.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Only isDouble differs, so drops, strength and the rest come from BlockCustom.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		public boolean func_149662_c(IBlockState s) {
			// Both the half and the double report not being an opaque cube.
			return false;
		}
	}
}
