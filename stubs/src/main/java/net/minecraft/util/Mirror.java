// Stand-in for Minecraft's Mirror, not the real one: how a template is mirrored when placed.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
