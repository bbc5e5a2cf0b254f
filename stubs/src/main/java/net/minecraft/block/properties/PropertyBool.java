// Stand-in for Minecraft's 1.12 PropertyBool, not the real one.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name, Arrays.asList(true, false));
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}
}
