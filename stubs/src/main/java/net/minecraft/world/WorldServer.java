// Stand-in for Minecraft's WorldServer, not the real one: a server world; scheduled tasks run at once;
// particles are not drawn.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimension) {
		super(dimension, false, server.getMapStorage());
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public AdvancementManager func_191952_z() {
		return server.func_191949_aK();
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}

	/**
	 * Particles shown to the players near; none is drawn.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed,
			int... parameters) {
	}
}
