// Stand-in for Minecraft's 1.12 ItemBlock, not the real one: the item of a block, in the block's tab.
// Used on a face of a block, it places its block in the state the block gives for that use, where the
// place may be taken and the block may stand, and uses up one item unless in creative mode.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		func_77637_a(block.func_149708_J());
	}

	protected ItemBlock(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		BlockItemUseContext context = new BlockItemUseContext(world, player, stack, pos, (Direction) facing, hitX, hitY, hitZ);
		if (stack.func_190926_b() || !context.func_196011_b())
			return EnumActionResult.FAIL;
		BlockPos target = context.func_195995_a();
		BlockState state = field_150939_a.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, target))
			return EnumActionResult.FAIL;
		// No placing sound plays in this stub, unlike Minecraft, which plays the block's sound on
		// placing.
		world.func_180501_a(target, state, 11);
		field_150939_a.func_180633_a(world, target, state, player, stack);
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
