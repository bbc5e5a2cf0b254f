// Stand-in for Minecraft's 1.15 UseAction, not the real one: also the 1.12 EnumAction.
package net.minecraft.item;

public enum UseAction implements EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
