// Stand-in for Minecraft's EnumDifficulty, not the real one: how hard the game is.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
