// Stand-in for Minecraft's 1.15 ServerPlayerEntity, not the real one: the server's player, a 1.12
// EntityPlayerMP too, with its server and its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public abstract class ServerPlayerEntity extends PlayerEntity {
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(WorldServer world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
