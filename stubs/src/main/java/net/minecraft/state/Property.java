// Stand-in for Minecraft's 1.15 Property, not the real one.
package net.minecraft.state;

import java.util.Collection;

import net.minecraft.block.properties.PropertyHelper;

public abstract class Property<T> extends PropertyHelper<T> implements IProperty<T> {
	protected Property(String name, Collection<? extends T> allowedValues) {
		super(name, allowedValues);
	}
}
