// Stand-in for Minecraft's PropertyHelper, not the real one: a property with its name and allowed values.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * Identity equality; Minecraft compares name and class.
 */
public abstract class PropertyHelper<T> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected PropertyHelper(String name, Collection<? extends T> allowedValues) {
		this.name = name;
		this.allowedValues = ImmutableList.copyOf(allowedValues);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name + "=" + allowedValues;
	}
}
