// Stand-in for Minecraft's 1.15 PlayerEntity, not the real one: every player is one of these and a
// 1.12 EntityPlayer too.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public abstract class PlayerEntity extends EntityPlayer {
	public PlayerEntity(World world) {
		super(world);
	}
}
