// Stand-in for Minecraft's WorldInfo, not the real one: a world's weather (whether it rains) and
// difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
	private boolean raining;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public EnumDifficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}
}
