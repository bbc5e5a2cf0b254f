// Stand-in for Minecraft's 1.12 BlockTrapDoor, not the real one: placed against a side it faces that
// side and hangs from the half clicked; placed on a top or bottom face it faces away from the placer.
// Right-click opens and shuts it, unless it is made of iron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockTrapDoor.DoorHalf> field_176285_M = PropertyEnum.func_177709_a("half", BlockTrapDoor.DoorHalf.class);

	protected BlockTrapDoor(Material material) {
		// Minecraft's trapdoor also goes in the redstone tab; this stub sets no tab.
		super(material);
		func_180632_j(func_176223_P().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M,
				DoorHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176284_a, field_176283_b, field_176285_M);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Minecraft also opens a trapdoor placed where redstone powers it; this stub always places
		// it shut.
		IBlockState state = func_176223_P();
		if (((Direction) facing).isHorizontal())
			return state.func_177226_a(field_176284_a, facing).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M,
					hitY > 0.5F ? DoorHalf.TOP : DoorHalf.BOTTOM);
		return state.func_177226_a(field_176284_a, placer.func_174811_aO().func_176734_d()).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M,
				facing == EnumFacing.UP ? DoorHalf.BOTTOM : DoorHalf.TOP);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		if (field_149764_J == Material.field_151573_f)
			return false;
		// Minecraft also plays the opening or closing sound here; this stub plays none.
		world.func_180501_a(pos, state.func_177226_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public enum DoorHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		DoorHalf(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}
}
