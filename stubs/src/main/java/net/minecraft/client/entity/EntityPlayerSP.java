// Stand-in for Minecraft's EntityPlayerSP, not the real one: the client's own player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EntityPlayerSP extends PlayerEntity {
	public EntityPlayerSP(World world) {
		super(world);
	}
}
