// Stand-in for Minecraft's 1.12 IBlockAccess, not the real one: what blocks can be read from.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
