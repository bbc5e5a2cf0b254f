// Stand-in for Minecraft's 1.15 BlockState, not the real one: a block with one value for each of its
// properties; a changed value gives the sibling state from the block's table. Also the 1.12 IBlockState.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

public class BlockState implements IBlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Object> values;
	private final Map<Map<IProperty<?>, Object>, BlockState> table;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Object> values, Map<Map<IProperty<?>, Object>, BlockState> table) {
		this.block = block;
		this.values = values;
		this.table = table;
	}

	@Override
	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	@Override
	public <T, V extends T> BlockState func_177226_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<IProperty<?>, Object> changed = new java.util.LinkedHashMap<>(values);
		changed.put(property, value);
		return table.get(changed);
	}

	public <T, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		return func_177226_a(property, value);
	}

	public ImmutableMap<IProperty<?>, Object> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
