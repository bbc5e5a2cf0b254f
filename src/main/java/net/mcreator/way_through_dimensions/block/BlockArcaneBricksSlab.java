/*
 * Registers a half slab and a matching double slab as two blocks, plus one ItemSlab that places
 * the half and merges two halves into the double. Both blocks share BlockCustom; the Double
 * subclass only flips func_176552_j, and that one flag picks the state layout, the metadata
 * mapping and side rendering. A single-value VARIANT property satisfies the slab base class
 * without adding extra states.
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
public class BlockArcaneBricksSlab extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanebricksslab")
	public static final Block block = null;
	/**
	 * Injected after registration like block; the item supplier casts both holders to BlockSlab,
	 * so both must be registered before items are built.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanebricksslab_double")
	public static final Block block_slab_double = null;
	public BlockArcaneBricksSlab(ElementsWayThroughDimensions instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("arcanebricksslab"));
		// The double slab gets its own registry name but no item or model of its own; only the
		// half slab has an item.
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("arcanebricksslab_double"));
		// The half slab is passed both as the item's block and as the single slab, with the double
		// slab as the merge target.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:arcanebricksslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("arcanebricksslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 4);
			func_149711_c(10f);
			func_149752_b(75f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabWTDBlocks.tab);
			// VARIANT is static, so it is already set when this runs; the state container itself
			// was built during the superclass constructor.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);
			// Only the half slab has a half property, so the default state records BOTTOM there;
			// the double slab keeps the bare variant state.
			if (!this.func_176552_j())
				iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			func_180632_j(iblockstate);
			// Set to true for the half slab and false for the double.
			this.field_149783_u = !this.func_176552_j();
		}

		/**
		 * Reports false for every state, including the double slab.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Middle-click picking also returns the half slab item.
			return new ItemStack(block);
		}

		/**
		 * Has a single constant, so it adds no extra states; it exists because the slab base class
		 * expects a variant property.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.<BlockCustom.Variant>func_177709_a("variant", BlockCustom.Variant.class);

		@Override
		protected BlockStateContainer func_180661_e() {
			// Called from the superclass constructor, before subclass fields exist; it works
			// because func_176552_j returns a constant and reads no fields.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT})
					: new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			IBlockState iblockstate = this.func_176223_P();
			if (this.func_176552_j()) {
				return iblockstate;
			} else {
				// Uses the modulo so any metadata maps to a valid half: with two halves, meta 3
				// gives 3 % 2 = 1, the second constant; the double slab ignores meta entirely.
				return iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Inverse of the mapping above: the half's ordinal, 0 or 1, round-trips exactly, and
			// the double slab always stores 0.
			return this.func_176552_j() ? 0 : ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every metadata gets the same translation key, since there is only one variant.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Items always map to the single variant value.
			return BlockCustom.Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double slab blocks rendering on every face; a half slab defers to the base class,
			// which accounts for which half it occupies.
			return this.func_176552_j() ? true : super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * The one value serializes as "default", the name used in block state strings.
		 */
		public static enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}
		/**
		 * Full-height form: overriding the flag is all it takes to switch to a variant-only state
		 * layout and full side blocking.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
