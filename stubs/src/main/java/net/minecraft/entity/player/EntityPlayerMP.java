// Stand-in for Minecraft's 1.12 EntityPlayerMP, not the real one: the player the server keeps for a
// logged-in client.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends ServerPlayerEntity {
	public EntityPlayerMP(WorldServer world) {
		super(world);
	}
}
