// Stand-in for Minecraft's PlayerCapabilities, not the real one: whether the player is in creative mode,
// whether it may edit the world, and whether it may fly and flies.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
	public boolean field_75101_c;
	public boolean field_75100_b;
}
