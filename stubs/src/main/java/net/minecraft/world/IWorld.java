// Stand-in for Minecraft's 1.15 IWorld, not the real one: a world that can be read and changed.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, IBlockState state, int flags);

	WorldProvider func_201675_m();

	World func_201672_e();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
