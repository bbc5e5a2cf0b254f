// Stand-in for Minecraft's EnumPushReaction, not the real one.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY;
}
