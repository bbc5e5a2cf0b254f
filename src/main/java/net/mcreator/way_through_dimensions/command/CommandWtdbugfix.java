/*
 * Adds the server command wtdbugfix each time a server starts. Running it gives the world of the
 * sender's entity to ProcedureWtdbugfixCommandExecuted. The handler lets any sender use it, never
 * reads its arguments, and does nothing when the sender has no entity.
 */
package net.mcreator.way_through_dimensions.command;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureWtdbugfixCommandExecuted;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class CommandWtdbugfix extends ElementsWayThroughDimensions.ModElement {
	public CommandWtdbugfix(ElementsWayThroughDimensions instance) {
		super(instance, 2200);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler implements ICommand {
		@Override
		public boolean func_184882_a(MinecraftServer server, ICommandSender var1) {
			// Returns true for every server and sender, so this handler checks no permission
			// level.
			return true;
		}

		@Override
		public String func_71517_b() {
			return "wtdbugfix";
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] cmd) {
			// When the sender has no entity this returns null and the command ends without running
			// the procedure. The words in cmd are not used.
			Entity entity = sender.func_174793_f();
			if (entity != null) {
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					ProcedureWtdbugfixCommandExecuted.executeProcedure($_dependencies);
				}
			}
		}
	}
}
