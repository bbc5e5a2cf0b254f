// Stand-in for Minecraft's ICommandSender, not the real one: who runs a command, and whether it may.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface ICommandSender {
	boolean func_70003_b(int permission, String command);

	default Entity func_174793_f() {
		return null;
	}
}
