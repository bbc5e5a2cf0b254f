// Stand-in for Minecraft's 1.12 EntityPlayerMP, not the real one: the player the server keeps for a
// logged-in client.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends ServerPlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

	public EntityPlayerMP(WorldServer world) {
		super(world);
	}
}
