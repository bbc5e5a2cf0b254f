// Stand-in for Minecraft's 1.15 OverlayTexture, not the real one: the overlay of an unhurt entity.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
