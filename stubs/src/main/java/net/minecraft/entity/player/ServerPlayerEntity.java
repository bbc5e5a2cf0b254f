// Stand-in for Minecraft's 1.15 ServerPlayerEntity, not the real one: the server's player, a 1.12
// EntityPlayerMP too.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public abstract class ServerPlayerEntity extends PlayerEntity {
	public NetHandlerPlayServer field_71135_a;

	public ServerPlayerEntity(WorldServer world) {
		super(world);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
