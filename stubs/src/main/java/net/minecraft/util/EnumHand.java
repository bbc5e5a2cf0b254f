// Stand-in for Minecraft's 1.12 EnumHand, not the real one. An interface that the 1.15 enum Hand
// implements, so that each hand is one object under both names.
package net.minecraft.util;

public interface EnumHand {
	EnumHand MAIN_HAND = Hand.MAIN_HAND;
	EnumHand OFF_HAND = Hand.OFF_HAND;

	String name();

	int ordinal();

	static EnumHand[] values() {
		return Hand.values();
	}
}
