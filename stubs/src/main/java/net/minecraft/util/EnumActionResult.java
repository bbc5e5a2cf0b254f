// Stand-in for Minecraft's 1.12 EnumActionResult, not the real one: an interface that the 1.15 enum
// ActionResultType implements, so that each result is one object under both names.
package net.minecraft.util;

public interface EnumActionResult {
	EnumActionResult SUCCESS = ActionResultType.SUCCESS;
	EnumActionResult PASS = ActionResultType.PASS;
	EnumActionResult FAIL = ActionResultType.FAIL;

	String name();
}
