// Stand-in for Minecraft's 1.12 IProperty, not the real one: a named property of a block state and
// the values it may take.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
