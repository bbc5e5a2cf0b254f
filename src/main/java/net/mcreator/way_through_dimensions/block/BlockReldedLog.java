/*
 * Defines a log block that stores a single FACING property, along with its item and inventory
 * model. Three overrides drive that property. The placement hook picks FACING from the clicked
 * face, the rotation hook remaps it, and an int-to-state and state-to-int pair converts it, so
 * every FACING value must survive all three. Registration follows the same supplier pattern as the
 * ore blocks, with the item supplier reading the injected holder field.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Element for the relded log block; the block and its item are built lazily through suppliers and
 * registered by the mod's element system.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class BlockReldedLog extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldedlog")
	public static final Block block = null;

	public BlockReldedLog(ElementsWayThroughDimensions instance) {
		super(instance, 1707);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldedlog"));
		// Runs only after the block is registered, because it dereferences the injected holder
		// field for both the ItemBlock and its registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldedlog", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * FACING is the shared directional property taken from BlockDirectional, so it carries all
		 * six EnumFacing values, including UP and DOWN.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("reldedlog");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
			// Without a default, the state container's base state would carry no chosen FACING;
			// here it is fixed to SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is declared as the only property, so the two integer conversions below only
			// ever need to encode that one value.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state. Faces WEST or EAST become UP, and UP or DOWN
			// become WEST. For example, EAST under CLOCKWISE_90 gives UP, and a second
			// CLOCKWISE_90 turns that UP into WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.WEST);
			}
			// NORTH and SOUTH come through unchanged under any rotation, and so does every facing
			// under a half turn or no rotation.
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Builds the state from the default state, setting FACING from
			// EnumFacing.func_82600_a(meta); FACING is the only value the integer decides.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Reads only FACING, the single property the integer has to carry back to
			// func_176203_a.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// The hit position, meta and placer are all ignored; only the clicked face matters.
			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. For
			// example, clicking the top of a block places the log with FACING SOUTH.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				facing = EnumFacing.UP;
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
				facing = EnumFacing.EAST;
			else
				facing = EnumFacing.SOUTH;
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Returns the same flammability for every position and face, regardless of the state.
			return 8;
		}
	}
}
