// Stand-in for Minecraft's CommandWeather, not the real one: "weather clear|rain|thunder" sets whether
// it rains in the overworld, whose weather the other dimensions share.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public class CommandWeather implements ICommand {
	@Override
	public String func_71517_b() {
		return "weather";
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender.func_70003_b(2, func_71517_b());
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
		// Unlike Minecraft, unknown words start rain.
		if (args.length > 0)
			server.func_71218_a(0).func_72912_H().func_76084_b(!"clear".equals(args[0]));
	}
}
