// Stand-in for Minecraft's 1.12 EnumAction, not the real one: an interface that the 1.15 enum
// UseAction implements, so that each action is one object under both names.
package net.minecraft.item;

public interface EnumAction {
	EnumAction NONE = UseAction.NONE;
	EnumAction EAT = UseAction.EAT;
	EnumAction DRINK = UseAction.DRINK;
	EnumAction BLOCK = UseAction.BLOCK;
	EnumAction BOW = UseAction.BOW;

	String name();
}
