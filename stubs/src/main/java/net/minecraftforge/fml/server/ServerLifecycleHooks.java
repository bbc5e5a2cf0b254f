// Stand-in for Forge's 1.15 ServerLifecycleHooks, not the real one: where the mod finds the running
// server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.launcher.Launcher;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return Launcher.getServer();
	}
}
