// Stand-in for Minecraft's PlayerCapabilities, not the real one.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
