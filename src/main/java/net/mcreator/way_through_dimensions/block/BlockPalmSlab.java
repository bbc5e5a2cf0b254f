/*
 * Registers a slab as two blocks, a single and a double, that share one ItemSlab. BlockCustom
 * holds the single-slab logic. Its nested Double subclass differs only by returning true from
 * func_176552_j, and the state layout, metadata, rendering and face blocking all branch on that
 * answer. VARIANT has only the DEFAULT value, so it adds no extra states, and both blocks resolve
 * to the single slab's item.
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
public class BlockPalmSlab extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:palmslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:palmslab_double")
	public static final Block block_slab_double = null;

	public BlockPalmSlab(ElementsWayThroughDimensions instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("palmslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("palmslab_double"));
		// The BlockSlab casts hold because both blocks were built as BlockCustom. Both holder
		// fields are read when this supplier runs, so both blocks must be registered by then.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:palmslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("palmslab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// Only the single slab's container includes field_176554_a (see func_180661_e), so the
			// half is set only in that case. The double slab keeps the plain default.
			if (!func_176552_j()) {
				state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			// Set to true for the single slab and false for the double.
			this.field_149783_u = !func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The single and the double slab both return the single slab's item, and the picked
			// stack below is also the single slab.
			return Item.func_150898_a(BlockPalmSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockPalmSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// func_176552_j returns a constant instead of reading instance fields, so it gives the
			// same answer whenever it is called during construction.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}) : new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return this.func_176223_P();
			}
			// meta % 2 keeps the index inside the two halves for non-negative meta. For example,
			// meta 3 gives index 1, and func_176201_c encodes that same half back as ordinal 1.
			// The double slab ignores meta entirely.
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j()) {
				// The double slab stores every state as 0, which matches func_176203_a ignoring
				// meta for it.
				return 0;
			}
			return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta gives the same string, because only one variant exists.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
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
			// The double slab blocks rendering on every face. The single slab leaves that decision
			// to BlockSlab.
			if (func_176552_j()) {
				return (true);
			} else {
				return super.doesSideBlockRendering(state, world, pos, face);
			}
		}

		/**
		 * This single value serializes as "default", and func_185674_a returns it for any stack.
		 */
		public static enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state of both slab blocks.
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 8;
		}
	}
}
