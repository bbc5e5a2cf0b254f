// Stand-in for Minecraft's 1.12 EntityPlayerMP, not the real one: the player the server keeps for a
// logged-in client; it runs commands as the server's operator.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends ServerPlayerEntity implements ICommandSender {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

	public EntityPlayerMP(WorldServer world) {
		super(world);
	}

	@Override
	public Entity func_174793_f() {
		return this;
	}
}
