// Stand-in for Minecraft's 1.12 BlockStateContainer, not the real one: every state of a block, one for
// each combination of its properties' values; the first is the base state.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final List<BlockState> validStates = new ArrayList<>();

	/**
	 * Duplicate or badly named properties are accepted here; Minecraft throws for them.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = ImmutableList.copyOf(properties);
		Map<Map<IProperty<?>, Object>, BlockState> table = new HashMap<>();
		List<Map<IProperty<?>, Object>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Object>> next = new ArrayList<>();
			for (Map<IProperty<?>, Object> combination : combinations)
				for (Object value : property.func_177700_c()) {
					Map<IProperty<?>, Object> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Object> combination : combinations) {
			BlockState state = new BlockState(block, ImmutableMap.copyOf(combination), table);
			table.put(combination, state);
			validStates.add(state);
		}
	}

	public List<IProperty<?>> func_177623_d() {
		return properties;
	}

	public BlockState func_177621_b() {
		return validStates.get(0);
	}
}
