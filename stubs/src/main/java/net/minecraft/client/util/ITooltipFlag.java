// Stand-in for Minecraft's ITooltipFlag, not the real one: whether a tooltip shows its advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
