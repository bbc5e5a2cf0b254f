// Stand-in for Minecraft's 1.15 FenceGateBlock, not the real one.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft's gate also keeps open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * Whether the gate's face runs along the direction, so a fence on that side joins it.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176746_e().func_82601_c() != 0 == (direction.func_82601_c() != 0);
	}
}
