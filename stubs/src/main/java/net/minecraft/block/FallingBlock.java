// Stand-in for Minecraft's 1.15 FallingBlock, not the real one: a block with nothing under it falls,
// a tick after it is placed, down to the first block that holds it. The stand-in moves it there at once.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Only placement schedules a fall; Minecraft also reschedules when a neighbour changes.
	 */
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_175684_a(pos, this, 2);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && func_185759_i(world.func_180495_p(landing.func_177977_b())))
			landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.func_175698_g(pos);
			world.func_180501_a(landing, state, 3);
		}
	}

	/**
	 * Whether a falling block passes through the state: air and what may be replaced.
	 */
	public static boolean func_185759_i(BlockState state) {
		return state.func_185904_a().func_76222_j();
	}
}
