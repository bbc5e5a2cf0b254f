// Stand-in for Minecraft's 1.12 ItemSlab, not the real one: a slab used on the open face of the same
// slab, or into a place holding one, makes the double slab; otherwise it places a single slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.FAIL;
		IBlockState clicked = world.func_180495_p(pos);
		if (clicked.func_177230_c() == singleSlab) {
			BlockSlab.EnumBlockHalf half = clicked.func_177229_b(BlockSlab.field_176554_a);
			if (facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)
				return makeDouble(player, world, pos, stack);
		}
		BlockPos beside = pos.func_177972_a(facing);
		if (world.func_180495_p(beside).func_177230_c() == singleSlab)
			return makeDouble(player, world, beside, stack);
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	private EnumActionResult makeDouble(EntityPlayer player, World world, BlockPos pos, ItemStack stack) {
		// Unlike the game's slab item, this sets the double slab's default state instead of
		// keeping the clicked slab's variant, and skips its checks for edit rights, a matching
		// variant and entities in the way.
		world.func_180501_a(pos, doubleSlab.func_176223_P(), 11);
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
