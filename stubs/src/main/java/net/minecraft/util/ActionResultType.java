// Stand-in for Minecraft's 1.15 ActionResultType, not the real one: also the 1.12 EnumActionResult.
package net.minecraft.util;

public enum ActionResultType implements EnumActionResult {
	SUCCESS, PASS, FAIL;
}
