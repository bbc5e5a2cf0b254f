// Stand-in for Minecraft's ServerCommandManager, not the real one: the server's commands by name, the
// vanilla weather and difficulty ones and those registered; a line runs its command when the sender
// may use it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager implements ICommandManager {
	private final MinecraftServer server;
	private final Map<String, ICommand> commands = new HashMap<>();

	public ServerCommandManager(MinecraftServer server) {
		this.server = server;
		// Only these two vanilla commands are registered here; Minecraft registers all of its own.
		func_71560_a(new CommandWeather());
		func_71560_a(new CommandDifficulty());
	}

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		return command;
	}

	/**
	 * Runs the line's command with the words after its name; 1 when it ran, 0 when it is unknown or
	 * the sender may not use it.
	 */
	@Override
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" ");
		ICommand command = commands.get(words[0].toLowerCase());
		if (command == null || !command.func_184882_a(server, sender))
			return 0;
		command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
