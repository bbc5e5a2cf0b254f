// Stand-in for Minecraft's 1.12 IBlockState, not the real one; every state is a 1.15 BlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Block func_177230_c();

	<T> T func_177229_b(IProperty<T> property);

	<T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
