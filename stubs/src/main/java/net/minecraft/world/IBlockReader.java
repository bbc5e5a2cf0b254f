// Stand-in for Minecraft's 1.15 IBlockReader, not the real one: also the 1.12 IBlockAccess.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader extends IBlockAccess {
	@Override
	BlockState func_180495_p(BlockPos pos);
}
