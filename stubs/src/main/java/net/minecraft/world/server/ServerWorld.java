// Stand-in for Minecraft's 1.15 ServerWorld, not the real one: every server world is one of these and
// a 1.12 WorldServer too.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends WorldServer {
	public ServerWorld(MinecraftServer server, int dimension) {
		super(server, dimension);
	}

	public SaveHandler func_217485_w() {
		return func_73046_m().getSaveHandler();
	}
}
