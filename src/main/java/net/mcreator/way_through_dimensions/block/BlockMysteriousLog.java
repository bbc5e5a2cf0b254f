/*
 * Defines a wooden log block that keeps a facing value, plus its item, and registers both through
 * the mod's element lists. initElements queues two suppliers: one builds the block and one wraps
 * it in an ItemBlock. The item supplier reads the block field, so it can only work after the
 * object holder has filled that field. On the client, registerModels binds the item to its
 * inventory model. The nested block sets FACING on placement and rotation, and it saves FACING as
 * metadata through the facing index.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockMysteriousLog extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this final field with the block registered under this name, and it stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriouslog")
	public static final Block block = null;
	public BlockMysteriousLog(ElementsWayThroughDimensions instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The registry name must match the path in the object holder string above, or the field
		// never receives this instance.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mysteriouslog"));
		// The block field is read when this supplier runs, not when it is queued, so a null block
		// here would fail on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the "inventory" variant of the model named like the
		// block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:mysteriouslog", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This reuses the vanilla directional property, which has all six directions, so any
		 * EnumFacing can be stored.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("mysteriouslog");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			// Hardness 10 and blast resistance 50, with no light emitted and full light opacity of
			// 255.
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
			// The default state faces SOUTH, which is also what placing against a top or bottom
			// face gives.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state. For example, EAST turned CLOCKWISE_90 becomes
			// UP and UP becomes WEST, while NORTH, SOUTH and any 180 turn fall through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.WEST || (EnumFacing) state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.UP || (EnumFacing) state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.WEST);
				}
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The index lookup wraps out-of-range values, and for 0 to 5 it reverses
			// getMetaFromState, so meta 5 gives EAST.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Returns the facing index 0 to 5 (DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST 5),
			// which fits in block metadata.
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Only the clicked face decides the state; hit position, meta and placer are ignored.
			// Clicking a west or east side stores UP, a north or south side stores EAST, and a top
			// or bottom face stores SOUTH.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
