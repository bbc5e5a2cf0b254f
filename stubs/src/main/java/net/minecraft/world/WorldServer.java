// Stand-in for Minecraft's WorldServer, not the real one: a server world; scheduled tasks run at once.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimension) {
		super(dimension, false, server.getMapStorage());
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public AdvancementManager func_191952_z() {
		return server.func_191949_aK();
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
