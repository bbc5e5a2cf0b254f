/*
 * Defines the reldbricksslab as two registered blocks, a single and a double, plus one ItemSlab
 * that links them. The Double subclass only flips func_176552_j to true, and each branch in
 * BlockCustom (default state, state container, metadata conversion, side rendering) keys off that
 * flag. The single form stores field_176554_a and a one-value VARIANT; the double stores only
 * VARIANT. Both forms hand back the single slab's item.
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
public class BlockReldBricksSlab extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbricksslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbricksslab_double")
	public static final Block block_slab_double = null;

	public BlockReldBricksSlab(ElementsWayThroughDimensions instance) {
		super(instance, 115);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldbricksslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("reldbricksslab_double"));
		// The casts hold because both holders receive BlockCustom instances, which extend
		// BlockSlab; like block, they must already be injected when this supplier runs.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the single slab's item gets a model; the double has no item of its own here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldbricksslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("reldbricksslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10.0f);
			func_149752_b(50f);
			func_149715_a(0.0f);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
			// The Block constructor has already called func_180661_e, so this base state already
			// carries the properties chosen for single or double.
			IBlockState iblockstate = this.field_176227_L.func_177621_b();
			iblockstate = iblockstate.func_177226_a(VARIANT, Variant.DEFAULT);
			// Only the single slab's container has field_176554_a, so the double must skip this
			// step, as a property absent from the container cannot be set; new single slabs start
			// on the BOTTOM half.
			if (!this.func_176552_j())
				iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(iblockstate);
			this.field_149783_u = !this.func_176552_j();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Static, so it is initialised before any constructor calls func_180661_e, which reads it.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Double inherits this, so breaking a double slab yields the single slab's item.
			return Item.func_150898_a(BlockReldBricksSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Likewise a stack of the single slab for either form.
			return new ItemStack(BlockReldBricksSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Double gets a container with VARIANT only, single gets field_176554_a and VARIANT.
			// func_176552_j returns a constant, so calling it here, during the superclass
			// constructor, works for both classes.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return this.func_176223_P();
			// The double has one state, so meta is ignored. For the single, meta % 2 picks an
			// EnumBlockHalf by position: meta 3 gives 3 % 2 = 1, so values()[1]; func_176201_c
			// writes back that ordinal, so meta 0 and 1 round-trip.
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Ignores meta and returns the block's own key, so every item meta gets the same name.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			// VARIANT holds only DEFAULT, and func_185674_a returns it for any stack, so the item
			// side always sees that one value.
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// For the double, every face returns true; single slabs defer to the superclass.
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

		public static class Double extends BlockCustom {

			/**
			 * The only difference from BlockCustom; everything else, drops included, is inherited.
			 */
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
