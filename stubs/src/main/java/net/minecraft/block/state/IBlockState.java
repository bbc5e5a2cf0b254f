// Stand-in for Minecraft's 1.12 IBlockState, not the real one; every state is a 1.15 BlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	<T> T func_177229_b(IProperty<T> property);

	<T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Material func_185904_a();

	float func_185887_b(IBlockReader world, BlockPos pos);

	float func_185903_a(EntityPlayer player, World world, BlockPos pos);
}
