// Stand-in for Forge's FMLServerStartingEvent, not the real one: the server starts, and the mod
// registers its commands with it.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public void registerServerCommand(ICommand command) {
		((ServerCommandManager) server.func_71187_D()).func_71560_a(command);
	}
}
