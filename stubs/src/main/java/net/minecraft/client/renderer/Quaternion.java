// Stand-in for Minecraft's 1.15 Quaternion, not the real one: a turn about an axis; nothing is drawn.
package net.minecraft.client.renderer;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
