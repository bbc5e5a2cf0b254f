// Stand-in for Minecraft's 1.15 Hand, not the real one: the same objects as the 1.12 EnumHand.
package net.minecraft.util;

public enum Hand implements EnumHand {
	MAIN_HAND, OFF_HAND;
}
