// Stand-in for Minecraft's CommandDifficulty, not the real one: "difficulty <name>" sets the
// difficulty of the overworld, which the other dimensions share.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumDifficulty;

public class CommandDifficulty implements ICommand {
	@Override
	public String func_71517_b() {
		return "difficulty";
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(2, func_71517_b());
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		// Empty arguments do nothing; Minecraft reports usage.
		if (args.length > 0)
			server.func_71218_a(0).func_72912_H().func_176144_a(EnumDifficulty.valueOf(args[0].toUpperCase()));
	}
}
