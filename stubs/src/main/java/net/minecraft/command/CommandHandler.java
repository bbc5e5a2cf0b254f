// Stand-in for Minecraft's CommandHandler, not the real one: the server's commands. The stand-in has
// none to run: it keeps each command line it is given, with its sender, and runs none of them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class CommandHandler implements ICommandManager {
	public final List<String> commands = new ArrayList<>();
	public final List<ICommandSender> senders = new ArrayList<>();

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		commands.add(rawCommand);
		senders.add(sender);
		return 0;
	}
}
