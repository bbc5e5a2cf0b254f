// Stand-in for Minecraft's 1.15 StateContainer, not the real one: the 1.12 container under its 1.15
// name; its builder gathers a block's properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

public class StateContainer<O, S> extends BlockStateContainer {
	public StateContainer(Block block, IProperty<?>... properties) {
		super(block, properties);
	}

	public static class Builder<O, S> {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// No checks here; Minecraft rejects a duplicate property name.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public List<IProperty<?>> getProperties() {
			return properties;
		}
	}
}
